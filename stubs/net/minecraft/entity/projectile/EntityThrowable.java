// Stand-in for Minecraft 1.12.2's EntityThrowable: moves by its motion and calls onImpact on the first block it meets.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class EntityThrowable extends Entity {

    public EntityThrowable(World world) { super(world); }

    public EntityThrowable(World world, double x, double y, double z) { this(world); this.func_70107_b(x, y, z); }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.func_174824_e(1.0F).field_72448_b - 0.1D, thrower.field_70161_v);
    }

    protected abstract void func_70184_a(RayTraceResult result);

    /**
     * Only blocks are traced and motion gets no drag here, unlike Minecraft, which also hits
     * entities and scales motion by 0.99 each tick, or 0.8 in water.
     */
    @Override
    public void func_70071_h_() {
        Vec3d from = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        RayTraceResult result = this.field_70170_p.func_72933_a(from, from.func_178787_e(new Vec3d(this.field_70159_w, this.field_70181_x, this.field_70179_y)));
        if (result != null)
            this.func_70184_a(result);
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        if (!this.func_189652_ae())
            this.field_70181_x -= 0.03D;
    }
}
