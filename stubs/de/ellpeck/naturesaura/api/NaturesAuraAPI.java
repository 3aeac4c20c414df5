// Working replacement for Nature's Aura's NaturesAuraAPI: keeps the aura each player carries, as its aura caches would.
package de.ellpeck.naturesaura.api;

import java.util.*;

import de.ellpeck.naturesaura.api.multiblock.*;
import de.ellpeck.naturesaura.multiblock.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;

public final class NaturesAuraAPI {

    private static final IInternalHooks INSTANCE = new IInternalHooks() {

        private final Map<EntityPlayer, Integer> caches = new WeakHashMap<>();

        @Override
        public boolean extractAuraFromPlayer(EntityPlayer player, int amount, boolean simulate) {
            int stored = this.caches.getOrDefault(player, 0);
            if (stored < amount)
                return false;
            if (!simulate)
                this.caches.put(player, stored - amount);
            return true;
        }

        @Override
        public boolean insertAuraIntoPlayer(EntityPlayer player, int amount, boolean simulate) {
            // Always adds the full amount and returns true, with no limit on what a player holds.
            // Real aura caches have a capacity and can refuse aura.
            if (!simulate)
                this.caches.merge(player, amount, Integer::sum);
            return true;
        }

        @Override
        public IMultiblock createMultiblock(ResourceLocation name, String[][] pattern, Object... rawMatchers) {
            return new Multiblock(pattern, rawMatchers);
        }
    };

    public static IInternalHooks instance() { return INSTANCE; }

    public interface IInternalHooks {

        boolean extractAuraFromPlayer(EntityPlayer player, int amount, boolean simulate);

        boolean insertAuraIntoPlayer(EntityPlayer player, int amount, boolean simulate);

        /** Layers from the top down, '0' at the centre; rawMatchers pairs characters and Matchers. */
        IMultiblock createMultiblock(ResourceLocation name, String[][] pattern, Object... rawMatchers);
    }
}
