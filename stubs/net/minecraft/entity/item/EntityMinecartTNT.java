// Stand-in for Minecraft 1.12.2's EntityMinecartTNT.
package net.minecraft.entity.item;

public class EntityMinecartTNT extends net.minecraft.entity.Entity {
    public EntityMinecartTNT(net.minecraft.world.World world) { super(world); }
}
