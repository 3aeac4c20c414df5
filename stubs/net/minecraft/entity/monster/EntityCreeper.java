// Stand-in for Minecraft 1.12.2's EntityCreeper.
package net.minecraft.entity.monster;

public class EntityCreeper extends net.minecraft.entity.EntityLivingBase {
    public EntityCreeper(net.minecraft.world.World world) { super(world); }
}
