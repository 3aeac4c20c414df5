// Small working replacement for Nature's Aura's PacketHandler: with no network, each packet is
// recorded for every player within range.
package de.ellpeck.naturesaura.packet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PacketHandler {

    public static final Map<EntityPlayer, List<Object>> SENT = new WeakHashMap<>();

    public static void sendToAllAround(World world, BlockPos pos, int range, Object message) {
        for (Entity entity : world.field_72996_f)
            if (entity instanceof EntityPlayer && pos.func_177957_d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v) <= range * range)
                SENT.computeIfAbsent((EntityPlayer) entity, player -> new ArrayList<>()).add(message);
    }
}
