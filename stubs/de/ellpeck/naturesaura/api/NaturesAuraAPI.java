// Small working replacement for Nature's Aura's API entry point. Its hooks keep the aura each
// player carries, as its aura caches would hold it, and make multiblocks.
package de.ellpeck.naturesaura.api;

import java.util.Map;
import java.util.WeakHashMap;

import de.ellpeck.naturesaura.api.multiblock.IMultiblock;
import de.ellpeck.naturesaura.multiblock.Multiblock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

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

        /** The pattern's layers go from the top down; '0' marks the centre. rawMatchers pairs each character with its Matcher. */
        IMultiblock createMultiblock(ResourceLocation name, String[][] pattern, Object... rawMatchers);
    }
}
