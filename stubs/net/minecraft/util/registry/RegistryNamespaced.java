// Stand-in for Minecraft 1.12.2's RegistryNamespaced.
package net.minecraft.util.registry;

import java.util.*;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class RegistryNamespaced<V extends IForgeRegistryEntry<V>> {

    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * A duplicate name throws here, while Minecraft's registry replaces the earlier entry.
     */
    public void register(V value) {
        if (this.entries.putIfAbsent(value.getRegistryName(), value) != null)
            throw new IllegalArgumentException("Duplicate registration " + value.getRegistryName());
    }

    public V func_82594_a(ResourceLocation name) { return this.entries.get(name); }
    public ResourceLocation func_177774_c(V value) { return value.getRegistryName(); }
    public Set<ResourceLocation> getKeys() { return this.entries.keySet(); }
}
