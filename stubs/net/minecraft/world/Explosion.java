// Stand-in for Minecraft 1.12.2's Explosion.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

public class Explosion {

    private final Entity field_77283_e;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

    /**
     * Takes only the exploder; Minecraft's constructor also needs the world, position and size.
     */
    public Explosion(Entity exploder) { this.field_77283_e = exploder; }

    public List<BlockPos> func_180343_e() { return this.affectedBlockPositions; }
}
