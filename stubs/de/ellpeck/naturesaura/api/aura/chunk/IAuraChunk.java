// Working replacement for Nature's Aura's IAuraChunk: each world's aura spots, each above (or below) the natural level.
package de.ellpeck.naturesaura.api.aura.chunk;

import java.util.*;
import java.util.function.*;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IAuraChunk {

    Map<World, Map<BlockPos, Integer>> SPOTS = new WeakHashMap<>();

    int drainAura(BlockPos pos, int amount);

    int storeAura(BlockPos pos, int amount);

    static IAuraChunk getAuraChunk(World world, BlockPos pos) {
        // Ignores pos and keeps one map for the whole world, whereas the real method returns the
        // aura chunk that contains pos.
        Map<BlockPos, Integer> spots = SPOTS.computeIfAbsent(world, key -> new HashMap<>());
        return new IAuraChunk() {
            @Override public int drainAura(BlockPos spot, int amount) { return -spots.merge(spot, -amount, Integer::sum); }
            @Override public int storeAura(BlockPos spot, int amount) { return spots.merge(spot, amount, Integer::sum); }
        };
    }

    static void getSpotsInArea(World world, BlockPos pos, int radius, BiConsumer<BlockPos, Integer> consumer) {
        new HashMap<>(SPOTS.getOrDefault(world, new HashMap<>())).forEach((spot, aura) -> {
            if (spot.func_177957_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) <= radius * radius)
                consumer.accept(spot, aura);
        });
    }

    static BlockPos getHighestSpot(World world, BlockPos pos, int radius, BlockPos defaultSpot) { return extremeSpot(world, pos, radius, defaultSpot, 1); }
    static BlockPos getLowestSpot(World world, BlockPos pos, int radius, BlockPos defaultSpot) { return extremeSpot(world, pos, radius, defaultSpot, -1); }

    static BlockPos extremeSpot(World world, BlockPos pos, int radius, BlockPos defaultSpot, int sign) {
        Map<BlockPos, Integer> area = new HashMap<>();
        getSpotsInArea(world, pos, radius, area::put);
        return area.keySet().stream().max(Comparator.comparing(spot -> sign * area.get(spot))).orElse(defaultSpot);
    }
}
