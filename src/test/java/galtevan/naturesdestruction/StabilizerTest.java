/*
 * Tests the explosion stabilizer with a generator at (0, 1, 0) on a 3x3 layer, and an explosion
 * two blocks away. On a complete server stabilizer, each exploder type adds its own amount and the
 * blast is cancelled. Without the iron layer, or on a client, the blast proceeds. Overflow drains
 * aura from the area and destroys the generator. The tests also cover dissipation rates with
 * upgrades, the comparator output, ore dictionary substitutes and NBT saving. The worlds share one
 * static load and the stabilizer's ore list.
 */
package galtevan.naturesdestruction;

import static org.junit.Assert.*;

import java.util.*;

import de.ellpeck.naturesaura.api.aura.chunk.*;
import de.ellpeck.naturesaura.packet.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.boss.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.*;
import net.minecraftforge.oredict.*;

import org.junit.*;

import galtevan.naturesdestruction.block.*;
import galtevan.naturesdestruction.block.multi.*;
import galtevan.naturesdestruction.block.tile.*;

public class StabilizerTest {

    /**
     * One above the centre of the 3x3 layer at y 0.
     */
    private static final BlockPos GEN = new BlockPos(0, 1, 0);
    private static final IBlockState IRON = Blocks.field_150339_S.func_176223_P();

    /**
     * Not final because some tests switch to a new world partway through.
     */
    private World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(this.world);

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.SERVER);
        // Listed before the stabilizer's first check, which reads the list once
        OreDictionary.registerOre("blockIron", new ItemStack(Blocks.field_150340_R));
        // The wildcard value lets any metadata of this block count, as the metadata 2 state below
        // shows.
        OreDictionary.registerOre("blockIron", new ItemStack(Blocks.field_150346_d, 1, OreDictionary.WILDCARD_VALUE));
    }

    /** A generator on a 3x3 layer of the given state, a stone block and a creeper in the blast, a player above. */
    private TileExplosionGenerator build(IBlockState layer) {
        for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(-1, 0, -1), new BlockPos(1, 0, 1)))
            this.world.func_180501_a(pos, layer, 3);
        this.world.func_180501_a(GEN, ModBlocks.EXPLOSION_GENERATOR.func_176223_P(), 3);
        // Inside the blast, so the stone surviving shows that the blast was cancelled.
        this.world.func_180501_a(new BlockPos(3, 1, 0), Blocks.field_150348_b.func_176223_P(), 3);
        // The creeper counts as an entity; it is killed only when the blast goes through.
        this.world.func_72838_d(new EntityCreeper(this.world));
        // Above the generator and within the 32-block packet range.
        this.player.func_70107_b(0, 20, 0);
        this.world.func_72838_d(this.player);
        return (TileExplosionGenerator) this.world.func_175625_s(GEN);
    }

    private void explode(Entity exploder) {
        // Strength 4, centred two blocks from the generator.
        this.world.func_72876_a(exploder, 2.5, 1.5, 0.5, 4, true);
    }

    private int packets() {
        // Removes the player's packets once they are counted, so each call sees only the newer
        // ones.
        return PacketHandler.SENT.containsKey(this.player) ? PacketHandler.SENT.remove(this.player).size() : 0;
    }

    @Test
    public void capturesEachExplodersAmountAndCancelsTheBlast() {
        TileExplosionGenerator gen = this.build(IRON);
        Entity[] exploders = {new EntityTNTPrimed(this.world), new EntityMinecartTNT(this.world), new EntityCreeper(this.world), new EntityWitherSkull(this.world), new EntityWither(this.world), null};
        // These match the exploders in order; null stands for an explosion with no exploder.
        int[] amounts = {30000, 30000, 50000, 100000, 250000, 20000};
        for (int i = 0; i < exploders.length; i++) {
            int before = gen.getExplosionAmount();
            this.explode(exploders[i]);
            assertEquals(amounts[i], gen.getExplosionAmount() - before);
        }
        assertEquals(Blocks.field_150348_b, this.world.func_180495_p(new BlockPos(3, 1, 0)).func_177230_c());
        assertEquals(gen, this.world.func_175625_s(GEN));
        // Only the creeper and the player remain; the exploders were never spawned, and the blast
        // killed nothing.
        assertEquals(2, this.world.field_72996_f.size());
        for (int i = 0; i < 400; i++)
            this.world.tick();
        int streams = this.packets();
        // Each capture queues a batch of streams that are sent one per tick, so 400 ticks send a
        // count within these bounds.
        assertTrue(streams >= 200 && streams < 400);
    }

    @Test
    public void leavesExplosionsAloneWithoutAStabilizerOrOnAClient() {
        TileExplosionGenerator gen = this.build(Blocks.field_150348_b.func_176223_P());
        this.explode(null);
        this.world = new World(true);
        TileExplosionGenerator clientGen = this.build(IRON);
        this.explode(null);
        for (TileExplosionGenerator each : new TileExplosionGenerator[]{gen, clientGen}) {
            assertEquals(0, each.getExplosionAmount());
            // The uncancelled blast destroys the generator in both worlds. It kills the creeper
            // too, leaving only the player.
            assertEquals(Blocks.field_150350_a, each.func_145831_w().func_180495_p(GEN).func_177230_c());
            assertEquals(1, each.func_145831_w().field_72996_f.size());
        }
    }

    @Test
    public void overflowDrainsTheAuraAroundAndDestroys() {
        TileExplosionGenerator gen = this.build(IRON);
        // With 490000 held, the next 30000 goes over the limit and overflows.
        gen.addExplosionAmount(490000);
        BlockPos near = new BlockPos(150, 1, 0), far = new BlockPos(250, 1, 0);
        IAuraChunk.getAuraChunk(this.world, near).storeAura(near, 100);
        IAuraChunk.getAuraChunk(this.world, far).storeAura(far, 100);
        this.explode(new EntityTNTPrimed(this.world));
        // The overflowing amount is not added.
        assertEquals(490000, gen.getExplosionAmount());
        Map<BlockPos, Integer> aura = IAuraChunk.SPOTS.get(this.world);
        assertEquals(-1250000, (int) aura.get(GEN));
        // The spot 150 blocks away loses 250000 from its 100. The spot 250 blocks away keeps its
        // 100, so the drain reaches between those distances.
        assertEquals(-249900, (int) aura.get(near));
        assertEquals(100, (int) aura.get(far));
        int streams = this.packets();
        assertTrue(streams >= 1500 && streams < 2500);
        assertEquals(Blocks.field_150350_a, this.world.func_180495_p(GEN).func_177230_c());
    }

    /** Ticks to the next dissipation and returns the aura the generator gave off. */
    private int dissipate(TileExplosionGenerator gen, int amount) {
        // Any ten ticks include exactly one world time that is a multiple of 10, so exactly one
        // dissipation runs.
        assertTrue(gen.addExplosionAmount(amount));
        for (int i = 0; i < 10; i++)
            this.world.tick();
        // The generator's own position is the only aura spot, so all of the released aura lands
        // there.
        assertEquals(amount - gen.getExplosionAmount(), (int) IAuraChunk.SPOTS.get(this.world).get(GEN));
        return amount - gen.getExplosionAmount();
    }

    @Test
    public void dissipatesIntoTheWorldFasterWithACatalystAndHoldsMoreWithACapacitor() {
        // Half full gives 1 + 1000. The speed upgrade at (1, 1, 0) raises the 1000 fivefold to
        // 5000.
        assertEquals(1001, this.dissipate(this.build(IRON), 250000));
        this.world = new World(false);
        TileExplosionGenerator gen = this.build(IRON);
        this.world.func_180501_a(new BlockPos(1, 1, 0), ModBlocks.EXPLOSION_UPGRADE_SPEED.func_176223_P(), 3);
        assertEquals(5001, this.dissipate(gen, 250000));
        this.world = new World(false);
        gen = this.build(IRON);
        // Too much for the base store. The capacity upgrade above the generator lets 600000 in,
        // and it dissipates 1201.
        assertFalse(gen.addExplosionAmount(600000));
        this.world.func_180501_a(new BlockPos(0, 2, 0), ModBlocks.EXPLOSION_UPGRADE_CAPACITY.func_176223_P(), 3);
        assertEquals(1201, this.dissipate(gen, 600000));
    }

    @Test
    public void comparatorReadsHowFullTheGeneratorIs() {
        TileExplosionGenerator gen = this.build(IRON);
        Block block = ModBlocks.EXPLOSION_GENERATOR;
        assertEquals(0, block.func_180641_l(null, this.world, GEN));
        gen.addExplosionAmount(250000);
        // Half full reads 8 and full reads 15. A position without a generator reads 0.
        assertEquals(8, block.func_180641_l(null, this.world, GEN));
        gen.addExplosionAmount(250000);
        assertEquals(15, block.func_180641_l(null, this.world, GEN));
        assertEquals(0, block.func_180641_l(null, this.world, new BlockPos(5, 5, 5)));
    }

    @Test
    public void oreDictionaryBlocksStandInForIron() {
        this.build(IRON);
        // The first two blocks were listed as blockIron in load; stone was not, so only the first
        // two complete the pattern.
        IBlockState[] layers = {Blocks.field_150340_R.func_176223_P(), Blocks.field_150346_d.func_176203_a(2), Blocks.field_150348_b.func_176223_P()};
        for (int i = 0; i < layers.length; i++) {
            this.world.func_180501_a(new BlockPos(1, 0, 1), layers[i], 3);
            assertEquals(i < 2, ModMultis.EXPLOSION_STABILIZER.isComplete(this.world, GEN));
        }
    }

    @Test
    public void savedGeneratorKeepsItsAura() {
        TileExplosionGenerator gen = this.build(IRON);
        gen.addExplosionAmount(123456);
        // A tile with no world is enough to read the saved tag back.
        TileExplosionGenerator loaded = new TileExplosionGenerator();
        loaded.func_145839_a(gen.func_189515_b(new NBTTagCompound()));
        assertEquals(123456, loaded.getExplosionAmount());
    }
}
