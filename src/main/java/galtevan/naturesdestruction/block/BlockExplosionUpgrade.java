/*
 * Upgrade block with no tile entity, tagged with one of two kinds, SPEED or CAPACITY, which
 * callers read through getType(). register() mirrors the container base. It registers the block
 * and an ItemBlock that shares its registry name, binds the item's inventory model on the client,
 * and returns the block for assignment.
 */
package galtevan.naturesdestruction.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import galtevan.naturesdestruction.util.ModUtil;

public class BlockExplosionUpgrade extends BlockBase {

    /**
     * Fixed at construction, since the class has no setter.
     */
    private Type type;

    public BlockExplosionUpgrade(String name, Type type) {
        super(ModUtil.createRes(name), Material.field_151573_f);
        this.type = type;
        this.setHarvestLevel("pickaxe", 0);
        this.func_149711_c(1.0f);
        this.func_149752_b(10.0f);
    }

    public Block register() {
        ForgeRegistries.BLOCKS.register(this);
        ItemBlock itemBlock = new ItemBlock(this);
        itemBlock.setRegistryName(this.getRegistryName());
        ForgeRegistries.ITEMS.register(itemBlock);

        // ModelLoader is client-only, so this step is skipped on a dedicated server.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
            ModelLoader.setCustomModelResourceLocation(new ItemStack(this).func_77973_b(), 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
        return this;
    }

    public Type getType() {
        return this.type;
    }

    public static enum Type {
        SPEED,
        CAPACITY;
    }

}
