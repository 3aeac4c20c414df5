// Stand-in for Minecraft 1.12.2's Blocks.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class Blocks {

    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
    /**
     * TNT and dirt get the rock material here, unlike Minecraft, which gives them the TNT and
     * ground materials.
     */
    public static final Block field_150335_W = register("tnt", new Block(Material.field_151576_e));
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e).func_149711_c(1.5F));
    public static final Block field_150339_S = register("iron_block", new Block(Material.field_151573_f).func_149711_c(5.0F));
    public static final Block field_150340_R = register("gold_block", new Block(Material.field_151573_f).func_149711_c(3.0F));
    public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e).func_149711_c(-1.0F));
    // Dirt, coarse dirt and podzol
    public static final Block field_150346_d = register("dirt", new Block(Material.field_151576_e, 3).func_149711_c(0.5F));

    private static Block register(String name, Block block) {
        Block.field_149771_c.register(block.setRegistryName(new ResourceLocation(name)));
        new ItemBlock(block).setRegistryName(block.getRegistryName());
        return block;
    }
}
