// Stand-in for Minecraft 1.12.2's EntityWither.
package net.minecraft.entity.boss;

public class EntityWither extends net.minecraft.entity.EntityLivingBase {
    public EntityWither(net.minecraft.world.World world) { super(world); }
}
