// Stand-in for Minecraft 1.12.2's EntityTNTPrimed.
package net.minecraft.entity.item;

public class EntityTNTPrimed extends net.minecraft.entity.Entity {
    public EntityTNTPrimed(net.minecraft.world.World world) { super(world); }
}
