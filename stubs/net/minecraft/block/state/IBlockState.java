// Stand-in for Minecraft 1.12.2's IBlockState.
package net.minecraft.block.state;

import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IBlockState {

    Block func_177230_c();

    default float func_185887_b(World world, BlockPos pos) { return this.func_177230_c().func_176195_g(this, world, pos); }
}
