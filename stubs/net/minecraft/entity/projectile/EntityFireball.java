// Stand-in for Minecraft 1.12.2's EntityFireball.
package net.minecraft.entity.projectile;

public abstract class EntityFireball extends net.minecraft.entity.Entity {

    public net.minecraft.entity.EntityLivingBase field_70235_a;
    public double field_70232_b, field_70233_c, field_70230_d;

    public EntityFireball(net.minecraft.world.World world) { super(world); }
}
