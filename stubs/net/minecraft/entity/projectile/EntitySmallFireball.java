// Stand-in for Minecraft 1.12.2's EntitySmallFireball.
package net.minecraft.entity.projectile;

public class EntitySmallFireball extends EntityFireball {
    public EntitySmallFireball(net.minecraft.world.World world) { super(world); }
}
