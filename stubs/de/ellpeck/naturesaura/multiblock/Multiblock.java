// Working replacement for Nature's Aura's Multiblock.
package de.ellpeck.naturesaura.multiblock;

import java.util.*;

import de.ellpeck.naturesaura.api.multiblock.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Multiblock implements IMultiblock {

    private final String[][] pattern;
    private final Map<Character, Matcher> matchers = new HashMap<>();

    public Multiblock(String[][] pattern, Object... rawMatchers) {
        this.pattern = pattern;
        for (int i = 0; i < rawMatchers.length; i += 2)
            this.matchers.put((Character) rawMatchers[i], (Matcher) rawMatchers[i + 1]);
    }

    @Override
    public boolean isComplete(World world, BlockPos center) {
        BlockPos start = center;
        for (int pass = 0; pass < 2; pass++)
            for (int y = 0; y < this.getHeight(); y++)
                for (int z = 0; z < this.getDepth(); z++)
                    for (int x = 0; x < this.getWidth(); x++) {
                        char c = this.pattern[this.getHeight() - 1 - y][z].charAt(x);
                        if (pass == 0 && c == '0')
                            start = center.func_177982_a(-x, -y, -z);
                        if (pass == 0)
                            continue;
                        BlockPos pos = start.func_177982_a(x, y, z);
                        Matcher matcher = this.matchers.get(c);
                        IBlockState state = world.func_180495_p(pos);
                        if (!(matcher.getCheck() != null ? matcher.getCheck().matches(world, start, new BlockPos(x, y, z), pos, state, c) : state == matcher.getDefaultState()))
                            return false;
                    }
        return true;
    }

    @Override public int getWidth() { return this.pattern[0][0].length(); }
    @Override public int getHeight() { return this.pattern.length; }
    @Override public int getDepth() { return this.pattern[0].length; }
}
