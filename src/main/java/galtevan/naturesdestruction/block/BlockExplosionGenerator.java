/*
 * Block backed by a TileExplosionGenerator that can be mined with any pickaxe and reports its
 * tile's fill level to comparators.
 */
package galtevan.naturesdestruction.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import galtevan.naturesdestruction.block.tile.TileExplosionGenerator;
import galtevan.naturesdestruction.util.ModUtil;

public class BlockExplosionGenerator extends BlockContainerBase {
    public BlockExplosionGenerator(String name) {
        super(ModUtil.createRes(name), Material.field_151573_f, TileExplosionGenerator.class);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149711_c(1.0f);
        this.func_149752_b(10.0f);
    }

    /**
     * Returning true makes comparators read their signal from the method below.
     */
    public boolean func_149740_M(IBlockState state)
    {
        return true;
    }

    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
        TileEntity te = worldIn.func_175625_s(pos);
        if (te instanceof TileExplosionGenerator) {
            TileExplosionGenerator gen = (TileExplosionGenerator) te;
            // Scales the stored amount to a 0–15 signal and rounds up. For example, 30 of 100
            // gives 0.3 × 15 = 4.5, which becomes 5. Any non-zero amount gives at least 1.
            return MathHelper.func_76123_f((float) gen.getExplosionAmount() / gen.getMaxAmount() * 15.0F);
        }
        // A position without the expected tile gives a signal of 0.
        return 0;
    }

}
