// Stand-in for Forge 1.12.2's ForgeRegistries: the block and item registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistries {
    public static final RegistryNamespaced<Block> BLOCKS = Block.field_149771_c;
    public static final RegistryNamespaced<Item> ITEMS = new RegistryNamespaced<>();
}
