// Working replacement for Nature's Aura's PacketHandler: packets are recorded per player in range, not sent.
package de.ellpeck.naturesaura.packet;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class PacketHandler {

    public static final Map<EntityPlayer, List<Object>> SENT = new WeakHashMap<>();

    public static void sendToAllAround(World world, BlockPos pos, int range, Object message) {
        for (Entity entity : world.field_72996_f)
            if (entity instanceof EntityPlayer && pos.func_177957_d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v) <= range * range)
                SENT.computeIfAbsent((EntityPlayer) entity, player -> new ArrayList<>()).add(message);
    }
}
