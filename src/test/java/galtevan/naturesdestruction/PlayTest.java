/*
 * Runs the mod's launchers, black hole item and entity, exchanger and config reload on a
 * server-side load inside a test world. Two helper blocks are registered once before any test: a
 * one-slot chest and a torch-like block. Each test gets a fresh server world and player. The fire
 * helper spends aura, checks the fireball and its sound, waits out the cooldown, and then checks
 * that firing fails with too little aura and passes on a client.
 */
package galtevan.naturesdestruction;

import static org.junit.Assert.*;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import de.ellpeck.naturesaura.api.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.client.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

import org.junit.*;

import galtevan.naturesdestruction.block.*;
import galtevan.naturesdestruction.block.tile.*;
import galtevan.naturesdestruction.config.*;
import galtevan.naturesdestruction.entity.*;
import galtevan.naturesdestruction.util.*;

public class PlayTest {

    /**
     * Registered once in load and shared by every test.
     */
    private static Block chest, torch;

    /**
     * false makes a server world; the client checks use new World(true).
     */
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(this.world);

    @BeforeClass
    public static void load() throws Exception {
        // Loads on the server side, so no item models are bound here.
        Loader.load(Side.SERVER);
        chest = new BlockContainerBase(new ResourceLocation("test", "chest"), Material.field_151576_e, Chest.class).register();
        // Drops as an item when a neighbour changes, as a torch does when its wall goes
        ForgeRegistries.BLOCKS.register(torch = new BlockBase(new ResourceLocation("test", "torch"), Material.field_151576_e) {
            // Spawns an item and removes itself whenever a neighbour changes. An unwanted drop
            // therefore shows up as an extra entity.
            @Override public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
                world.func_72838_d(new EntityItem(world, 0, 0, 0, new ItemStack(this)));
                world.func_175698_g(pos);
            }
        });
    }

    /** A one-slot chest, to follow tile data and inventory through the Black Hole. */
    public static class Chest extends TileEntity implements IInventory {

        /**
         * Only whether the slot is full is saved, and a full slot reloads as one stone. That is
         * enough to tell whether the contents travelled with the block.
         */
        private ItemStack stack = ItemStack.field_190927_a;

        @Override public ItemStack func_70301_a(int index) { return this.stack; }
        @Override public int func_70302_i_() { return 1; }
        @Override public void func_174888_l() { this.stack = ItemStack.field_190927_a; }

        @Override public NBTTagCompound func_189515_b(NBTTagCompound compound) { compound.func_74757_a("full", !this.stack.func_190926_b()); return super.func_189515_b(compound); }
        @Override public void func_145839_a(NBTTagCompound compound) { super.func_145839_a(compound); this.stack = compound.func_74767_n("full") ? new ItemStack(Blocks.field_150348_b) : ItemStack.field_190927_a; }
    }

    private Item item(String name) {
        return ForgeRegistries.ITEMS.func_82594_a(ModUtil.createRes(name));
    }

    private EnumActionResult use(Item item) {
        // Uses the item from the main hand and keeps only the result type.
        return item.func_77659_a(this.world, this.player, EnumHand.MAIN_HAND).func_188397_a();
    }

    /** Fires with just enough aura, then with too little, then in a client world. */
    private EntityFireball fire(String launcherName, Class<? extends EntityFireball> type, int cost, int cooldown, SoundEvent sound) {
        Item launcher = this.item(launcherName);
        // A yaw and pitch of 0 make the player face along +z.
        this.player.func_70012_b(0.5, 1, 0.5, 0, 0);
        this.world.func_72838_d(this.player);
        // Gives exactly the launcher's cost, so one shot must empty the player's aura.
        NaturesAuraAPI.instance().insertAuraIntoPlayer(this.player, cost, false);
        assertEquals(EnumActionResult.SUCCESS, this.use(launcher));
        // Index 0 is the player spawned just above, so the fireball is at index 1.
        EntityFireball fireball = (EntityFireball) this.world.field_72996_f.get(1);
        assertEquals(type, fireball.getClass());
        assertEquals(this.player, fireball.field_70235_a);
        // The fireball starts one block ahead along z and 1.4 above the player's feet. The last
        // three numbers give its push: 0.1 along z only.
        assertArrayEquals(new double[]{0.5, 2.4, 1.5, 0, 0, 0.1}, new double[]{fireball.field_70165_t, fireball.field_70163_u, fireball.field_70161_v, fireball.field_70232_b, fireball.field_70233_c, fireball.field_70230_d}, 1e-6);
        assertFalse(NaturesAuraAPI.instance().extractAuraFromPlayer(this.player, 1, true));
        assertEquals(Collections.singletonList(sound), this.world.playedSounds);
        // With cooldown 5, the launcher is still cooling after four ticks and free after the
        // fifth.
        for (int i = 1; i < cooldown; i++)
            this.world.tick();
        assertTrue(this.player.func_184811_cZ().func_185141_a(launcher));
        this.world.tick();
        assertFalse(this.player.func_184811_cZ().func_185141_a(launcher));

        // One less than the cost must fail. It must spawn nothing, and it must leave all cost - 1
        // aura with the player.
        NaturesAuraAPI.instance().insertAuraIntoPlayer(this.player, cost - 1, false);
        assertEquals(EnumActionResult.FAIL, this.use(launcher));
        assertEquals(2, this.world.field_72996_f.size());
        assertTrue(NaturesAuraAPI.instance().extractAuraFromPlayer(this.player, cost - 1, true));
        // A client world passes without firing or spending aura.
        assertEquals(EnumActionResult.PASS, launcher.func_77659_a(new World(true), this.player, EnumHand.MAIN_HAND).func_188397_a());
        return fireball;
    }

    @Test
    public void pewPewLauncherFiresASmallFireballForAura() {
        this.fire("fireball_launcher", EntitySmallFireball.class, 5000, 5, SoundEvents.field_187606_E);
    }

    @Test
    public void boomBoomLauncherFiresALargeFireballForAura() {
        // A large fireball must also have field_92057_e set to 1.
        assertEquals(1, ((EntityLargeFireball) this.fire("big_fireball_launcher", EntityLargeFireball.class, 25000, 10, SoundEvents.field_187557_bK)).field_92057_e);
    }

    private Block blockAt(int x, int y, int z) {
        return this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    @Test
    public void blackHoleCapturesBlocksAndRebuildsThemElsewhere() {
        Item hole = this.item("black_hole");
        this.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(hole));
        // The stones at z 5 and z 6 mark how far capture reaches: the one at z 5 is taken and the
        // one at z 6 stays.
        for (BlockPos pos : new BlockPos[]{new BlockPos(0, 0, 0), new BlockPos(0, 0, 5), new BlockPos(0, 0, 6), new BlockPos(20, 0, 0)})
            this.world.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
        // Bedrock under the origin must survive the capture.
        this.world.func_180501_a(new BlockPos(0, -1, 0), Blocks.field_150357_h.func_176223_P(), 3);
        // Bedrock stands where the stone from (0, 0, 5) will land once the blocks are rebuilt 20
        // blocks along x.
        this.world.func_180501_a(new BlockPos(20, 0, 5), Blocks.field_150357_h.func_176223_P(), 3);
        this.world.func_180501_a(new BlockPos(1, 0, 0), chest.func_176223_P(), 3);
        ((Chest) this.world.func_175625_s(new BlockPos(1, 0, 0))).stack = new ItemStack(Blocks.field_150348_b);
        // The torch leans on the origin stone. If capture or rebuild made it drop, a third item
        // would appear in the count below.
        this.world.func_180501_a(new BlockPos(0, 0, 1), torch.func_176223_P(), 3);

        // Looking down at the stone at the origin
        this.player.func_70012_b(0.5, 1, 0.5, 0, 90);
        // Sneaking captures blocks; standing, as further down, rebuilds them.
        this.player.func_70095_a(true);
        assertEquals(EnumActionResult.SUCCESS, this.use(hole));
        Block air = Blocks.field_150350_a;
        // The origin stone, the chest and the z 5 stone are gone. The z 6 stone and the bedrock
        // stay.
        assertArrayEquals(new Block[]{air, air, air, Blocks.field_150348_b, Blocks.field_150357_h}, new Block[]{this.blockAt(0, 0, 0), this.blockAt(1, 0, 0), this.blockAt(0, 0, 5), this.blockAt(0, 0, 6), this.blockAt(0, -1, 0)});
        // A second try from the same spot fails.
        assertEquals(EnumActionResult.FAIL, this.use(hole));

        this.player.func_70095_a(false);
        // Moving 20 blocks along x shifts every rebuilt block by +20 on x.
        this.player.func_70107_b(20.5, 1, 0.5);
        assertEquals(EnumActionResult.SUCCESS, this.use(hole));
        assertArrayEquals(new Block[]{Blocks.field_150348_b, Blocks.field_150357_h, torch}, new Block[]{this.blockAt(20, 0, 0), this.blockAt(20, 0, 5), this.blockAt(20, 0, 1)});
        // The chest from (1, 0, 0) arrives at (21, 0, 0) still holding its stone.
        assertFalse(((Chest) this.world.func_175625_s(new BlockPos(21, 0, 0))).stack.func_190926_b());
        // The stone that stood at the centre, and the one that could not replace the bedrock
        assertEquals(2, this.world.field_72996_f.size());
        // Once the blocks are rebuilt, using the item again fails.
        assertEquals(EnumActionResult.FAIL, this.use(hole));

        this.player.func_70095_a(true);
        // With the player looking straight up the item fails; looking down again it succeeds.
        this.player.field_70125_A = -90;
        assertEquals(EnumActionResult.FAIL, this.use(hole));
        this.player.field_70125_A = 90;
        assertEquals(EnumActionResult.SUCCESS, this.use(hole));
    }

    @Test
    public void blackHoleEntityRisesAfterItsFirstHitAndAfterLoading() throws Exception {
        this.world.func_180501_a(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
        Constructor<? extends Entity> summon = EntityRegistry.ENTITIES.get(ModUtil.createRes("black_hole")).getConstructor(World.class);
        // The registered class must have a World constructor, which both the test and loading from
        // NBT rely on.
        EntityBlackHole hole = (EntityBlackHole) summon.newInstance(this.world);
        hole.func_70107_b(0.5, 1.2, 0.5);
        hole.field_70159_w = 0.2;
        hole.field_70181_x = -0.5;
        this.world.func_72838_d(hole);
        // The first tick carries the hole into the stone at the origin, which counts as its first
        // hit.
        this.world.tick();
        NBTTagCompound saved = new NBTTagCompound();
        // Saved after the hit, so the copy tests rising after loading, away from any block.
        hole.func_70014_b(saved);
        EntityBlackHole loaded = (EntityBlackHole) summon.newInstance(this.world);
        loaded.func_70037_a(saved);
        loaded.func_70107_b(10.5, 5, 0.5);
        this.world.func_72838_d(loaded);
        for (int i = 0; i < 50; i++)
            this.world.tick();
        // 0.1 upwards, slowing by 0.9 an update, adds up to 0.9015
        assertEquals(0.7, hole.field_70165_t, 1e-9);
        // x stays at 0.5 + 0.2, so sideways motion stops after the hit.
        assertEquals(0.7 + 0.9015, hole.field_70163_u, 1e-3);
        assertEquals(5 + 0.9015, loaded.field_70163_u, 1e-3);
    }

    @Test
    public void placedExchangerHasFourNullEntries() {
        this.world.func_180501_a(new BlockPos(0, 0, 0), ForgeRegistries.BLOCKS.func_82594_a(ModUtil.createRes("exchanger")).func_176223_P(), 3);
        BlockExchanger.Conf none = BlockExchanger.Conf.NULL;
        // A freshly placed exchanger holds four NULL entries.
        assertArrayEquals(new BlockExchanger.Conf[]{none, none, none, none}, ((TileExchanger) this.world.func_175625_s(new BlockPos(0, 0, 0))).conf);
    }

    @Test
    public void configChangeReachesTheModOnlyWhenPostedForIt() throws Exception {
        Path file = Paths.get("config", "naturesdestruction.cfg");
        Files.createDirectories(file.getParent());
        // Sets the small launcher's cost to 7000 in the file that a reload reads.
        Files.write(file, "items.smallLauncherUsage=7000\n".getBytes());
        try {
            // An event for another mod must not reload, so the old cost holds and 6000 aura is
            // enough.
            MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
            NaturesAuraAPI.instance().insertAuraIntoPlayer(this.player, 6000, false);
            assertEquals(EnumActionResult.SUCCESS, this.use(this.item("fireball_launcher")));
            MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("naturesdestruction"));
            NaturesAuraAPI.instance().insertAuraIntoPlayer(this.player, 5000, false);
            // After the reload the cost is 7000. The aura left over plus 5000 makes 6000, which is
            // too little.
            assertEquals(EnumActionResult.FAIL, this.use(this.item("fireball_launcher")));
        } finally {
            Files.delete(file);
            // Deletes the file and resets the item config to its defaults, so later tests see the
            // default costs.
            ModConfigs.items = new ModConfigs.Items();
        }
    }
}
