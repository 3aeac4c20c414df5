// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.registry.*;

public class ForgeRegistries {
    /**
     * These are vanilla registries, not Forge's IForgeRegistry.
     */
    public static final RegistryNamespaced<Block> BLOCKS = Block.field_149771_c;
    public static final RegistryNamespaced<Item> ITEMS = new RegistryNamespaced<>();
}
