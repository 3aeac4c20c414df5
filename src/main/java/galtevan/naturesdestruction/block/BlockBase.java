/*
 * Common base for plain blocks. It sets the registry name, uses the name's path as the translation
 * key and places the block in the mod's creative tab.
 */
package galtevan.naturesdestruction.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

import galtevan.naturesdestruction.util.ModRef;

public class BlockBase extends Block {

    public BlockBase(ResourceLocation name, Material blockMaterialIn) {
        super(blockMaterialIn);
        this.setRegistryName(name);
        this.func_149663_c(name.func_110623_a());
        this.func_149647_a(ModRef.TAB);
    }

}
