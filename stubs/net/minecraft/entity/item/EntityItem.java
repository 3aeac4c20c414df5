// Stand-in for Minecraft 1.12.2's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.item.*;

public class EntityItem extends net.minecraft.entity.Entity {

    /**
     * The stack is dropped here, unlike Minecraft, which keeps it as the entity's item.
     */
    public EntityItem(net.minecraft.world.World world, double x, double y, double z, ItemStack stack) { super(world); this.func_70107_b(x, y, z); }
}
