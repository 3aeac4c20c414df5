// Stand-in for Minecraft 1.12.2's EntityWitherSkull.
package net.minecraft.entity.projectile;

public class EntityWitherSkull extends EntityFireball {
    public EntityWitherSkull(net.minecraft.world.World world) { super(world); }
}
