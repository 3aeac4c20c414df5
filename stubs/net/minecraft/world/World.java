// Stand-in for Minecraft 1.12.2's World: an in-memory world; unset positions hold air.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;

public class World implements IBlockAccess {

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<SoundEvent> playedSounds = new ArrayList<>();

    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private long totalTime;

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    @Override public IBlockState func_180495_p(BlockPos pos) { return this.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    @Override public TileEntity func_175625_s(BlockPos pos) { return this.tileEntities.get(pos); }
    public boolean func_175698_g(BlockPos pos) { return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
    public boolean func_72838_d(Entity entity) { return this.field_72996_f.add(entity); }
    public long func_82737_E() { return this.totalTime; }
    /**
     * Always returns an empty list, so nothing collides in this stub; Minecraft returns the boxes
     * of nearby blocks and entities.
     */
    public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) { return new ArrayList<>(); }
    /**
     * Only records the sound; the player, position, category, volume and pitch are ignored.
     */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { this.playedSounds.add(sound); }

    /**
     * Always returns true, even for an unchanged state, where Minecraft returns false when nothing
     * was set.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        this.tileEntities.remove(pos);
        this.blocks.put(pos, state);
        if (state.func_177230_c().hasTileEntity(state))
            this.func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
        if ((flags & 1) != 0)
            this.func_175685_c(pos, state.func_177230_c(), true);
        return true;
    }

    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
        for (EnumFacing facing : EnumFacing.values()) {
            IBlockState state = this.func_180495_p(pos.func_177972_a(facing));
            state.func_177230_c().func_189540_a(state, this, pos.func_177972_a(facing), block, pos);
        }
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        this.tileEntities.put(pos, tileEntity);
    }

    public void tick() {
        this.totalTime++;
        for (TileEntity tileEntity : new ArrayList<>(this.tileEntities.values()))
            if (tileEntity instanceof ITickable)
                ((ITickable) tileEntity).func_73660_a();
        new ArrayList<>(this.field_72996_f).forEach(Entity::func_70071_h_);
    }

    /**
     * Samples 257 evenly spaced points on the segment and reports the first non-air block,
     * whatever its collision box.
     */
    public RayTraceResult func_72933_a(Vec3d from, Vec3d to) {
        Vec3d path = to.func_178787_e(from.func_186678_a(-1));
        for (int i = 0; i <= 256; i++) {
            Vec3d point = from.func_178787_e(path.func_186678_a(i / 256.0));
            BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            if (this.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
                return new RayTraceResult(RayTraceResult.Type.BLOCK, pos);
        }
        return null;
    }

    public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(entity);
        int r = MathHelper.func_76123_f(strength);
        BlockPos centre = new BlockPos(x, y, z);
        for (BlockPos pos : BlockPos.func_177980_a(centre.func_177982_a(-r, -r, -r), centre.func_177982_a(r, r, r)))
            if (this.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a && pos.func_177957_d(x, y, z) <= strength * strength)
                explosion.func_180343_e().add(pos);
        List<Entity> entities = new ArrayList<>();
        for (Entity target : this.field_72996_f)
            if (target.func_180425_c().func_177957_d(x, y, z) <= strength * strength)
                entities.add(target);

        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(this, explosion, entities));

        if (damagesTerrain)
            explosion.func_180343_e().forEach(this::func_175698_g);
        // Removes every caught entity from the world, where Minecraft damages and pushes them
        // instead.
        this.field_72996_f.removeAll(entities);
        return explosion;
    }
}
