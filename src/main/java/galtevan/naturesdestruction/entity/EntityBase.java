/*
 * Minimal Entity subclass whose init, read and write hooks are all empty, so it keeps no state of
 * its own beyond the base entity fields.
 */
package galtevan.naturesdestruction.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBase extends Entity {
    public EntityBase(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }
}
