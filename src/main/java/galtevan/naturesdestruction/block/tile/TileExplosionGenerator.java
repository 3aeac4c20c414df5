/*
 * Stores aura captured from explosions up to a capacity and, on the server, releases part of it
 * every 10 world ticks into the lowest aura spot within 30 blocks. Upgrade blocks on any of the
 * six adjacent faces raise the capacity or the release rate. setParticleAmount queues particle
 * streams, which the update sends one per tick. The stored amount is saved to NBT, but the queued
 * particles are not.
 */
package galtevan.naturesdestruction.block.tile;

import de.ellpeck.naturesaura.api.aura.chunk.IAuraChunk;
import de.ellpeck.naturesaura.packet.PacketHandler;
import de.ellpeck.naturesaura.packet.PacketParticleStream;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import galtevan.naturesdestruction.block.BlockExplosionUpgrade;
import galtevan.naturesdestruction.config.ModConfigs;

/**
 * Holds the aura that GenEvents captures from explosions and gives it off, bit by bit, to the aura
 * of the world around it.
 */
public class TileExplosionGenerator extends TileEntity implements ITickable {

    /**
     * Raised only through addExplosionAmount, which keeps it within getMaxAmount. Each dissipation
     * lowers it. Saved under "explosion_amount".
     */
    private int explosionAmount;
    /**
     * Counts down by one each server update, sending one stream each time. It is not saved, so a
     * reload stops the streams.
     */
    private int particleAmount;

    /**
     * Aura is only made and stored on the server.
     */
    public static boolean isCorrectWorldType(World world) {
        return !world.field_72995_K;
    }

    public int getExplosionAmount() {
        return this.explosionAmount;
    }

    public int getMaxAmount() {
        int max = ModConfigs.gens.explosionGenerator.baseStorage;
        // The capacity upgrade multiplies the base; with a base of 500000 and a multiplier of 2,
        // the limit becomes 1000000.
        return this.hasUpgrade(BlockExplosionUpgrade.Type.CAPACITY) ? max * ModConfigs.gens.explosionGenerator.capacityMultiplier : max;
    }

    /**
     * Returns false, and keeps what it had, when the amount does not fit.
     */
    public boolean addExplosionAmount(int amount) {
        // An amount that lands exactly on the limit is accepted; only a total above it is refused.
        if (this.explosionAmount + amount > this.getMaxAmount())
            return false;
        this.explosionAmount += amount;
        this.func_70296_d();
        return true;
    }

    /**
     * The next amount updates each send one particle stream into the generator.
     */
    public void setParticleAmount(int amount) {
        this.particleAmount = amount;
    }

    private boolean hasUpgrade(BlockExplosionUpgrade.Type type) {
        for (EnumFacing facing : EnumFacing.values()) {
            // Reads each of the six neighbours. One matching upgrade on any face is enough, and
            // two of the same type count no more than one.
            Block block = this.field_145850_b.func_180495_p(this.field_174879_c.func_177972_a(facing)).func_177230_c();
            if (block instanceof BlockExplosionUpgrade && ((BlockExplosionUpgrade) block).getType() == type)
                return true;
        }
        return false;
    }

    @Override
    public void func_73660_a() {
        World world = this.field_145850_b;
        // Client copies never count down, dissipate or send packets; all of that happens on the
        // server.
        if (!isCorrectWorldType(world))
            return;
        BlockPos pos = this.field_174879_c;

        if (this.particleAmount > 0) {
            this.particleAmount--;
            Random rand = world.field_73012_v;
            // Each stream starts at a random point in the 3x2x3 box from x-1, y-1, z-1 and flows
            // into the block's centre. It is sent to players within 32 blocks.
            PacketHandler.sendToAllAround(world, pos, 32, new PacketParticleStream(pos.func_177958_n() - 1 + rand.nextFloat() * 3, pos.func_177956_o() - 1 + rand.nextFloat() * 2, pos.func_177952_p() - 1 + rand.nextFloat() * 3, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, 1.1F, 11687438, 1F + rand.nextFloat() * 3F));
        }

        // Full rate is 1 + baseDissipation * speedMultiplier * (amount / maxAmount), as the config says.
        if (world.func_82737_E() % 10 == 0 && this.explosionAmount > 0) {
            ModConfigs.Gen.Explosion config = ModConfigs.gens.explosionGenerator;
            int speed = this.hasUpgrade(BlockExplosionUpgrade.Type.SPEED) ? config.speedMultiplier : 1;
            // Example: amount 250000, max 500000, base 2000, no speed upgrade gives 1 + (int)(2000
            // * 0.5) = 1001. The extra 1 keeps the store draining when the product rounds to 0,
            // and the min stops the amount going negative. The double arithmetic avoids int
            // overflow in base * speed * amount.
            int rate = Math.min(this.explosionAmount, 1 + (int) ((double) config.baseDissipation * speed * this.explosionAmount / this.getMaxAmount()));
            this.explosionAmount -= rate;
            // Sends the aura to the most drained spot within 30 blocks. When no spot is in range,
            // it falls back to the generator's own position.
            BlockPos spot = IAuraChunk.getLowestSpot(world, pos, 30, pos);
            IAuraChunk.getAuraChunk(world, spot).storeAura(spot, rate);
            this.func_70296_d();
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74768_a("explosion_amount", this.explosionAmount);
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // A tag without the key reads as 0, so the generator loads empty.
        this.explosionAmount = compound.func_74762_e("explosion_amount");
    }
}
