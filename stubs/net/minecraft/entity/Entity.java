// Stand-in for Minecraft 1.12.2's Entity.
package net.minecraft.entity;

import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class Entity {

    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public double field_70167_r, field_70137_T;
    public float field_70177_z, field_70125_A;
    public float field_70131_O = 1.8F;
    private boolean noGravity, sneaking;

    public Entity(World world) { this.field_70170_p = world; this.func_70088_a(); }

    protected void func_70088_a() {}
    protected void func_70037_a(NBTTagCompound compound) {}
    protected void func_70014_b(NBTTagCompound compound) {}
    public boolean func_70067_L() { return false; }
    /**
     * Updating does nothing here, while Minecraft's update runs the base entity update.
     */
    public void func_70071_h_() {}
    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
    public boolean func_189652_ae() { return this.noGravity; }
    public Vec3d func_70040_Z() { return this.func_70676_i(1.0F); }
    public Vec3d func_174824_e(float partialTicks) { return new Vec3d(this.field_70165_t, this.field_70163_u + this.field_70131_O * 0.85F, this.field_70161_v); }
    public boolean func_70093_af() { return this.sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public BlockPos func_180425_c() { return new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v); }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    /**
     * Only the coordinates change here, and Minecraft also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) { this.field_70165_t = x; this.field_70163_u = y; this.field_70161_v = z; }

    /**
     * The partial tick is ignored here, so the previous rotation is never blended in, as Minecraft
     * does for values other than 1.
     */
    public Vec3d func_70676_i(float partialTicks) {
        double yaw = Math.toRadians(this.field_70177_z), pitch = Math.toRadians(this.field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
