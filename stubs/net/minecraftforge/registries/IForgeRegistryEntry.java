// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistryEntry<V> {

    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {

        private ResourceLocation registryName;

        /**
         * Overwrites any earlier name, where Forge throws if one is already set.
         */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) { this.registryName = name; return (T) this; }

        @Override public final ResourceLocation getRegistryName() { return this.registryName; }
    }
}
