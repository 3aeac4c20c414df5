// Working replacement for Nature's Aura's IMultiblock.
package de.ellpeck.naturesaura.api.multiblock;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IMultiblock {

    boolean isComplete(World world, BlockPos center);

    int getWidth();

    int getHeight();

    int getDepth();
}
