// Stand-in for Minecraft 1.12.2's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemBlock extends Item {

    private final Block block;

    /**
     * Constructing maps the block to this item here, while Minecraft does it when the item is
     * registered.
     */
    public ItemBlock(Block block) { this.block = block; BLOCK_TO_ITEM.put(block, this); }

    public Block func_179223_d() { return this.block; }
}
