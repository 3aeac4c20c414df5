// Working replacement for Nature's Aura's Matcher.
package de.ellpeck.naturesaura.api.multiblock;

import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Matcher {

    private final IBlockState defaultState;
    private final ICheck check;

    public Matcher(IBlockState defaultState, ICheck check) { this.defaultState = defaultState; this.check = check; }

    public static Matcher wildcard() { return new Matcher(Blocks.field_150350_a.func_176223_P(), (world, start, offset, pos, state, c) -> true); }
    public IBlockState getDefaultState() { return this.defaultState; }
    public ICheck getCheck() { return this.check; }

    public interface ICheck {
        boolean matches(World world, BlockPos start, BlockPos offset, BlockPos pos, IBlockState state, char c);
    }
}
