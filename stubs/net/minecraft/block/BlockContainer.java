// Stand-in for Minecraft 1.12.2's BlockContainer.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;

/**
 * Minecraft's overrides render type to invisible; this stub doesn't.
 */
public abstract class BlockContainer extends Block {

    protected BlockContainer(Material material) { super(material); }

    public abstract TileEntity func_149915_a(World world, int meta);
    @Override public boolean hasTileEntity(IBlockState state) { return true; }
    @Override public TileEntity createTileEntity(World world, IBlockState state) { return this.func_149915_a(world, this.func_176201_c(state)); }
}
