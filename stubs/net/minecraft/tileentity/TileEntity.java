// Stand-in for Minecraft 1.12.2's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TileEntity {

    protected World field_145850_b;
    protected BlockPos field_174879_c;

    /**
     * The position is nested under pos here, while Minecraft writes x, y, z and an id at the top
     * level.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74782_a("pos", NBTUtil.func_186859_a(this.field_174879_c));
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound) { this.field_174879_c = NBTUtil.func_186861_c(compound.func_74775_l("pos")); }
    public void deserializeNBT(NBTTagCompound nbt) { this.func_145839_a(nbt); }
    public void func_70296_d() {}
    public World func_145831_w() { return this.field_145850_b; }
    public void func_145834_a(World world) { this.field_145850_b = world; }
    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }
}
