// Stand-in for Minecraft 1.12.2's Block.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {

    public static final RegistryNamespaced<Block> field_149771_c = new RegistryNamespaced<>();

    private final BlockStateContainer blockState;
    private float blockHardness;
    private String unlocalizedName;

    public Block(Material material) { this(material, 1); }

    /** Stand-in only: one state per meta. */
    public Block(Material material, int metas) { this.blockState = new BlockStateContainer(this, metas); }

    public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a; }
    public static Block func_149684_b(String name) { return field_149771_c.func_82594_a(new ResourceLocation(name)); }
    /**
     * The tab is ignored here, while Minecraft stores it on the block.
     */
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public String func_149739_a() { return "tile." + this.unlocalizedName; }
    /**
     * Resistance is ignored here, while Minecraft stores three times the given value.
     */
    public Block func_149752_b(float resistance) { return this; }
    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return this.blockHardness; }
    public int func_180641_l(IBlockState state, World world, BlockPos pos) { return 0; }
    public BlockStateContainer func_176194_O() { return this.blockState; }
    /**
     * Only an air block counts as free here, unlike Minecraft, which accepts any replaceable
     * block.
     */
    public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
    public int func_176201_c(IBlockState state) { return this.blockState.func_177619_a().indexOf(state); }
    /**
     * Meta indexes the state list, so a meta past the last state throws here, while Minecraft's
     * default gives the default state for any meta.
     */
    public IBlockState func_176203_a(int meta) { return this.blockState.func_177619_a().get(meta); }
    public IBlockState func_176223_P() { return this.func_176203_a(0); }
    public void setHarvestLevel(String toolClass, int level) {}
    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {}
    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return this == Blocks.field_150350_a; }
    public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }
    public Block func_149711_c(float hardness) { this.blockHardness = hardness; return this; }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        if (!this.isAir(state, world, pos))
            drops.add(new ItemStack(this));
    }
}
