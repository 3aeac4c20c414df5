// Stand-in for Minecraft 1.12.2's AxisAlignedBB: nothing reads its bounds.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public AxisAlignedBB(BlockPos pos) {}
    public AxisAlignedBB func_186662_g(double value) { return this; }
}
