// Stand-in for Minecraft 1.12.2's Vec3d.
package net.minecraft.util.math;

public class Vec3d {

    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vec3d(double x, double y, double z) { this.field_72450_a = x; this.field_72448_b = y; this.field_72449_c = z; }

    public Vec3d func_178787_e(Vec3d v) { return new Vec3d(this.field_72450_a + v.field_72450_a, this.field_72448_b + v.field_72448_b, this.field_72449_c + v.field_72449_c); }
    public Vec3d func_186678_a(double f) { return new Vec3d(this.field_72450_a * f, this.field_72448_b * f, this.field_72449_c * f); }
}
