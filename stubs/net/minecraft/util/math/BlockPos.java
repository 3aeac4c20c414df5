// Stand-in for Minecraft 1.12.2's BlockPos.
package net.minecraft.util.math;

import java.util.*;

import net.minecraft.util.*;

public class BlockPos {

    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos(BlockPos pos) { this(pos.x, pos.y, pos.z); }
    public int func_177958_n() { return this.x; }
    public int func_177956_o() { return this.y; }
    public int func_177952_p() { return this.z; }
    public double func_177957_d(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
    public BlockPos func_177963_a(double x, double y, double z) { return new BlockPos(this.x + x, this.y + y, this.z + z); }
    public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(this.x + x, this.y + y, this.z + z); }
    public BlockPos func_177972_a(EnumFacing facing) { return this.func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e()); }

    /**
     * The corners must be ordered here, or no positions come out, and x changes slowest, while
     * Minecraft orders each axis itself and steps x fastest, then y, then z.
     */
    public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
        List<BlockPos> box = new ArrayList<>();
        for (int x = from.x; x <= to.x; x++)
            for (int y = from.y; y <= to.y; y++)
                for (int z = from.z; z <= to.z; z++)
                    box.add(new BlockPos(x, y, z));
        return box;
    }

    @Override public boolean equals(Object o) { return o instanceof BlockPos && this.toString().equals(o.toString()); }
    @Override public int hashCode() { return (this.y + this.z * 31) * 31 + this.x; }
    @Override public String toString() { return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}"; }
}
