/*
 * Base for blocks that own a tile entity whose class is given at construction. register() adds the
 * block and a matching ItemBlock to the Forge registries under the same name. It also registers
 * the tile class under that name and, on the client, binds the item's inventory model. It returns
 * the block, so a caller can create and register it in one expression. Each placed block gets a
 * fresh tile, created by reflection through the class's no-argument constructor.
 */
package galtevan.naturesdestruction.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import galtevan.naturesdestruction.util.ModRef;

public class BlockContainerBase extends BlockContainer {

    /**
     * Needs an accessible no-argument constructor, because tiles are created with newInstance().
     */
    private Class<? extends TileEntity> tileClass;

    public BlockContainerBase(ResourceLocation name, Material blockMaterialIn, Class<? extends TileEntity> tileClass) {
        super(blockMaterialIn);
        this.setRegistryName(name);
        this.func_149663_c(name.func_110623_a());
        this.tileClass = tileClass;
        this.func_149647_a(ModRef.TAB);
    }

    public Block register() {
        ForgeRegistries.BLOCKS.register(this);
        ItemBlock itemBlock = new ItemBlock(this);
        itemBlock.setRegistryName(this.getRegistryName());
        ForgeRegistries.ITEMS.register(itemBlock);

        GameRegistry.registerTileEntity(this.tileClass, this.getRegistryName());

        // ModelLoader is client-only, so the model binding is skipped on a dedicated server.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
            ModelLoader.setCustomModelResourceLocation(new ItemStack(this).func_77973_b(), 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
        return this;
    }

    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Only the bottom face hides the neighbouring face. Neighbours next to the other five
        // faces still render their touching sides.
        return face == EnumFacing.DOWN;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // BlockContainer renders as invisible by default, and returning MODEL makes the block draw
        // its baked model.
        return EnumBlockRenderType.MODEL;
    }

    @Nullable
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        try {
            return this.tileClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // If instantiation fails, the stack trace is printed and null is returned, so that
            // position gets no tile entity.
            e.printStackTrace();
        }
        return null;
    }
}
