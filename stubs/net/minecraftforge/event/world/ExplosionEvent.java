// Stand-in for Forge 1.12.2's ExplosionEvent; Detonate comes once an explosion knows what it hits.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ExplosionEvent extends Event {

    private final World world;
    private final Explosion explosion;

    public ExplosionEvent(World world, Explosion explosion) {
        this.world = world;
        this.explosion = explosion;
    }

    public World getWorld() { return this.world; }
    public Explosion getExplosion() { return this.explosion; }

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
