/*
 * Runs on each explosion and looks among the blocks it would destroy for an explosion generator
 * tile with a complete multiblock. It then tries to store an aura amount chosen by what caused the
 * blast. The first generator that accepts ends the search, and the handler then clears the
 * affected block and entity lists so the explosion breaks and hurts nothing. A complete generator
 * that refuses instead drains aura from surrounding spots, sends a burst of particle streams, and
 * the search continues. Worlds that fail the generator's world-type check are skipped.
 */
package galtevan.naturesdestruction.event;

import de.ellpeck.naturesaura.api.aura.chunk.IAuraChunk;
import de.ellpeck.naturesaura.api.multiblock.IMultiblock;
import de.ellpeck.naturesaura.packet.PacketHandler;
import de.ellpeck.naturesaura.packet.PacketParticleStream;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityMinecartTNT;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

import galtevan.naturesdestruction.block.multi.ModMultis;
import galtevan.naturesdestruction.block.tile.TileExplosionGenerator;
import galtevan.naturesdestruction.config.ModConfigs;

public class GenEvents {

    @SubscribeEvent
    public void explosionGenerator(ExplosionEvent.Detonate e) {
        List<BlockPos> poses = e.getAffectedBlocks();
        World world = e.getWorld();

        if (!TileExplosionGenerator.isCorrectWorldType(world))
            return;

        // The lists are cleared only after the loop because poses is the same list returned by
        // getAffectedBlocks.
        boolean success = false;

        for (BlockPos pos : poses) {
            TileEntity te = world.func_175625_s(pos);
            if (te instanceof TileExplosionGenerator && ModMultis.EXPLOSION_STABILIZER.isComplete(world, pos)) {
                Random rand = world.field_73012_v;
                IMultiblock multi = ModMultis.EXPLOSION_STABILIZER;
                TileExplosionGenerator gen = (TileExplosionGenerator) te;

                // Reads the explosion's private exploder field by reflection, trying both listed
                // field names. A null result matches none of the instanceof tests below and so
                // earns defaultGeneration.
                Entity exploder = ReflectionHelper.getPrivateValue(Explosion.class, e.getExplosion(), "field_77283_e", "exploder");
                int explosionAmount = ModConfigs.gens.generation.defaultGeneration;
                // With the default config, a creeper blast yields 50000, and a TNT block or TNT
                // minecart yields 30000.
                if (exploder instanceof EntityTNTPrimed || exploder instanceof EntityMinecartTNT) {
                    explosionAmount = ModConfigs.gens.generation.tntGeneration;
                } else if (exploder instanceof EntityCreeper) {
                    explosionAmount = ModConfigs.gens.generation.creeperGeneration;
                } else if (exploder instanceof EntityWitherSkull) {
                    explosionAmount = ModConfigs.gens.generation.witherSkullGeneration;
                } else if (exploder instanceof EntityWither) {
                    explosionAmount = ModConfigs.gens.generation.witherGeneration;
                }

                if (gen.addExplosionAmount(explosionAmount)) {
                    success = true;
                    // Between 200 and 399 particles.
                    gen.setParticleAmount(200 + rand.nextInt(200));
                    break;
                }

                // The generator could not hold the explosion: drain the surrounding aura instead
                BlockPos spot = IAuraChunk.getHighestSpot(world, pos, 100, pos);
                IAuraChunk.getAuraChunk(world, spot).drainAura(spot, 1000000);
                IAuraChunk.getSpotsInArea(world, pos, 200, (areaSpot, aura) -> {
                    IAuraChunk.getAuraChunk(world, areaSpot).drainAura(areaSpot, 250000);
                });

                // Sends 1500 to 2499 streams to players within 32 blocks. Each stream starts at a
                // random point in a box reaching half the multiblock's width or depth plus one out
                // from the block, up to its height, and ends at the block centre.
                int tries = 1500 + rand.nextInt(1000);
                for (int i = 0; i < tries; i++) {
                    PacketHandler.sendToAllAround(world, pos, 32, new PacketParticleStream(pos.func_177958_n() - multi.getWidth() / 2 - 1 + rand.nextFloat() * (multi.getWidth() + 1), pos.func_177956_o() + rand.nextFloat() * multi.getHeight(), pos.func_177952_p() - multi.getDepth() / 2 - 1 + rand.nextFloat() * (multi.getDepth() + 1), pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, 1.1F, 11687438, 1F + rand.nextFloat() * 3F));
                }
            }
        }

        if (success) {
            e.getAffectedEntities().clear();
            e.getAffectedBlocks().clear();
        }
    }
}
