// Stand-in for Minecraft 1.12.2's BlockStateContainer: a block's states, one per meta.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class BlockStateContainer {

    private final List<IBlockState> states = new ArrayList<>();

    public BlockStateContainer(Block block, int metas) {
        for (int i = 0; i < metas; i++)
            this.states.add(new IBlockState() {
                @Override public Block func_177230_c() { return block; }
            });
    }

    public List<IBlockState> func_177619_a() { return this.states; }
}
