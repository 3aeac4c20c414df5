// Stand-in for Forge's ExplosionEvent.
package net.minecraftforge.event.world;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class ExplosionEvent extends Event {

    private final World world;
    private final Explosion explosion;

    public ExplosionEvent(World world, Explosion explosion) { this.world = world; this.explosion = explosion; }

    public World getWorld() { return this.world; }
    public Explosion getExplosion() { return this.explosion; }

    /**
     * Forge also defines a cancelable Start event fired before this one; only Detonate exists in
     * this stub.
     */
    public static class Detonate extends ExplosionEvent {

        private final List<Entity> entityList;

        public Detonate(World world, Explosion explosion, List<Entity> entityList) {
            super(world, explosion);
            this.entityList = entityList;
        }

        public List<BlockPos> getAffectedBlocks() { return this.getExplosion().func_180343_e(); }
        public List<Entity> getAffectedEntities() { return this.entityList; }
    }
}
