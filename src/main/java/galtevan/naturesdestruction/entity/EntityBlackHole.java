/*
 * Thrown projectile that flies under normal throwable physics until it hits a block, then stops,
 * turns off gravity and drifts upward with decaying speed until it settles. The impact handler
 * records the hit position and arms a one-shot flag. The next tick uses that flag to reset motion,
 * and later ticks apply the rise. Both values go through NBT, so a reloaded entity resumes in the
 * same phase.
 */
package galtevan.naturesdestruction.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityBlackHole extends EntityThrowable {

    /**
     * Null while in flight; once set it never returns to null, and later block hits only overwrite
     * the position.
     */
    private BlockPos hit = null;

    /**
     * True only from the first block impact until the next tick, which consumes it to reset motion
     * once.
     */
    private boolean firstHit = false;

    public EntityBlackHole(World worldIn) {
        super(worldIn);
    }

    public EntityBlackHole(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public EntityBlackHole(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    @Override
    public void func_70071_h_() {
        if (this.hit == null) {
            super.func_70071_h_();
        } else {
            // After hitting a block, float slowly upwards until the motion dies out
            if (firstHit) {
                this.func_189654_d(true);
                field_70179_y = 0;
                field_70159_w = 0;
                field_70181_x = 0.1D;
                firstHit = false;
            }

            // Upward speed starts at 0.1 and keeps 90% each tick (0.1, 0.09, 0.081 and so on). It
            // reaches 0.01 or less after 22 ticks, for a total rise of about 0.9 blocks, and is
            // then pinned to zero.
            if (this.field_70181_x > 0.01D) {
                this.field_70167_r = this.field_70163_u;
                this.field_70137_T = this.field_70163_u;
                this.field_70163_u += this.field_70181_x;
                this.field_70181_x *= 0.9D;
                this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            } else {
                this.field_70181_x = 0;
            }
        }
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        System.out.println(result);
        if (result.field_72313_a == RayTraceResult.Type.BLOCK) {
            if (this.hit == null) {
                firstHit = true;
            }
            this.hit = result.func_178782_a();
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        if (this.hit != null) {
            compound.func_74782_a("hit", NBTUtil.func_186859_a(this.hit));
        }
        compound.func_74757_a("first_hit", this.firstHit);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        if (compound.func_74764_b("hit")) {
            this.hit = NBTUtil.func_186861_c(compound.func_74775_l("hit"));
        }
        this.firstHit = compound.func_74767_n("first_hit");
    }
}
