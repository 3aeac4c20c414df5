// Stand-in for Forge's OreDictionary.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class OreDictionary {

    public static final int WILDCARD_VALUE = Short.MAX_VALUE;

    private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore); }
    public static NonNullList<ItemStack> getOres(String name) { return ORES.computeIfAbsent(name, key -> NonNullList.func_191196_a()); }
}
