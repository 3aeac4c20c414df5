// Stand-in for Minecraft 1.12.2's Explosion: who set it off and the blocks it is to destroy.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class Explosion {

    private final Entity field_77283_e;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

    public Explosion(Entity exploder) {
        this.field_77283_e = exploder;
    }

    public List<BlockPos> func_180343_e() { return this.affectedBlockPositions; }
}
