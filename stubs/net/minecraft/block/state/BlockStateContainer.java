// Stand-in for Minecraft 1.12.2's BlockStateContainer.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.*;

public class BlockStateContainer {

    private final List<IBlockState> states = new ArrayList<>();

    /**
     * Each state carries only its block and no properties, unlike Minecraft, which builds one
     * state for each combination of property values.
     */
    public BlockStateContainer(Block block, int metas) {
        for (int i = 0; i < metas; i++)
            this.states.add(new IBlockState() {
                @Override public Block func_177230_c() { return block; }
            });
    }

    public List<IBlockState> func_177619_a() { return this.states; }
}
