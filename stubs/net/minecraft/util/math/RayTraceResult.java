// Stand-in for Minecraft 1.12.2's RayTraceResult.
package net.minecraft.util.math;

public class RayTraceResult {

    public final Type field_72313_a;
    private final BlockPos blockPos;

    /**
     * Minecraft's constructors also take the hit vector and side.
     */
    public RayTraceResult(Type type, BlockPos blockPos) { this.field_72313_a = type; this.blockPos = blockPos; }

    public BlockPos func_178782_a() { return this.blockPos; }

    public enum Type { MISS, BLOCK, ENTITY }
}
