// Working replacement for Nature's Aura's Multiblock.
package de.ellpeck.naturesaura.multiblock;

import java.util.*;
import java.util.function.*;

import de.ellpeck.naturesaura.api.multiblock.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Multiblock implements IMultiblock {

    private final String[][] pattern;
    private final Map<Character, Matcher> matchers = new HashMap<>();
    private BlockPos centre;

    public Multiblock(String[][] pattern, Object... rawMatchers) {
        this.pattern = pattern;
        for (int i = 0; i < rawMatchers.length; i += 2)
            this.matchers.put((Character) rawMatchers[i], (Matcher) rawMatchers[i + 1]);
        this.allCells((offset, c) -> {
            if (c == '0')
                this.centre = offset;
            return true;
        });
    }

    /** Offsets count from the bottom north-west corner. */
    private boolean allCells(BiPredicate<BlockPos, Character> cell) {
        for (int layer = 0; layer < this.getHeight(); layer++)
            for (int z = 0; z < this.getDepth(); z++)
                for (int x = 0; x < this.getWidth(); x++)
                    if (!cell.test(new BlockPos(x, this.getHeight() - 1 - layer, z), this.pattern[layer][z].charAt(x)))
                        return false;
        return true;
    }

    @Override
    public boolean isComplete(World world, BlockPos center) {
        BlockPos start = center.func_177982_a(-this.centre.func_177958_n(), -this.centre.func_177956_o(), -this.centre.func_177952_p());
        return this.allCells((offset, c) -> {
            BlockPos pos = start.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p());
            IBlockState state = world.func_180495_p(pos);
            Matcher matcher = this.matchers.get(c);
            return matcher.getCheck() != null ? matcher.getCheck().matches(world, start, offset, pos, state, c) : state == matcher.getDefaultState();
        });
    }

    @Override public int getWidth() { return this.pattern[0][0].length(); }
    @Override public int getHeight() { return this.pattern.length; }
    @Override public int getDepth() { return this.pattern[0].length; }
}
