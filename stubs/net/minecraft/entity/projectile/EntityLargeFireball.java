// Stand-in for Minecraft 1.12.2's EntityLargeFireball.
package net.minecraft.entity.projectile;

public class EntityLargeFireball extends EntityFireball {

    public int field_92057_e = 1;

    public EntityLargeFireball(net.minecraft.world.World world) { super(world); }
}
