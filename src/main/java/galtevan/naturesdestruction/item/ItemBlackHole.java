/*
 * Single-stack item that lifts a sphere of blocks out of the world into its own NBT and later
 * rebuilds it elsewhere. Right-click ray-traces from the eyes up to the player's reach distance.
 * Sneaking with an empty item captures every non-air, breakable block within radius 5 of the hit
 * block under hole_data and then removes them. A plain click with stored data rebuilds around the
 * new hit block and deletes hole_data, so the item holds at most one capture. Displaced and
 * unplaceable blocks come back as item entities. All of this runs only on the server.
 */
package galtevan.naturesdestruction.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemBlackHole extends ItemBase {

    public ItemBlackHole(String name) {
        super(name);
        func_77625_d(1);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        Vec3d look = player.func_70040_Z();
        double reach = player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111126_e();
        Vec3d endLook = look.func_186678_a(reach).func_178787_e(player.func_174824_e(1));
        RayTraceResult ray = world.func_72933_a(player.func_174824_e(1), endLook);

        // A null ray means nothing was hit within reach. On the client, and on a miss, the method
        // falls through to FAIL.
        if (ray != null && !world.field_72995_K) {
            ItemStack item = player.func_184586_b(hand);

            // An empty tag is created first, so the later getTagCompound calls need no null
            // checks.
            if (!item.func_77942_o()) {
                item.func_77982_d(new NBTTagCompound());
            }

            // Capture runs only without hole_data and release only with it, so a stored sphere is
            // never overwritten. Every other combination returns FAIL.
            if (player.func_70093_af()) {
                if (!item.func_77978_p().func_74764_b("hole_data")) {
                    // Adding 0.5 to a block position floors back to the same block. For example,
                    // (10,64,-3) becomes (10.5,64.5,-2.5) and floors to (10,64,-3), so the center
                    // is the hit block itself.
                    this.doRemoveAction(player, item.func_77978_p(), world, new BlockPos(ray.func_178782_a()).func_177963_a(0.5, 0.5, 0.5), 5);
                    return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
                }
            } else {
                if (item.func_77978_p().func_74764_b("hole_data")) {
                    this.doSpawnAction(item.func_77978_p(), world, new BlockPos(ray.func_178782_a()).func_177963_a(0.5, 0.5, 0.5));
                    item.func_77978_p().func_82580_o("hole_data");
                    return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
                }
            }

        }
        return new ActionResult<>(EnumActionResult.FAIL, player.func_184586_b(hand));
    }

    private void doRemoveAction(EntityPlayer player, NBTTagCompound itemTag, World world, BlockPos center, int radius) {
        world.func_184144_a(null, new AxisAlignedBB(center).func_186662_g(radius));

        // Scans the 11 by 11 by 11 cube from -5 to +5 on each axis around the center.
        Iterable<BlockPos> cubePoses = BlockPos.func_177980_a(center.func_177982_a(-radius, -radius, -radius), center.func_177982_a(radius, radius, radius));

        List<BlockPos> spherePoses = new ArrayList<>();
        cubePoses.forEach(pos -> {
            IBlockState state = world.func_180495_p(pos);
            if (!state.func_177230_c().isAir(state, world, pos)) {
                // Keeps positions whose squared distance is at most radius squared. An offset of
                // (3,4,0) gives 25 and is kept; (4,4,0) gives 32 and is skipped.
                if (center.func_177957_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) <= radius * radius) {
                    spherePoses.add(pos);
                }
            }
        });

        // Store every breakable block relative to the center, including its tile entity data
        NBTTagCompound tag = new NBTTagCompound();
        NBTTagList blockList = new NBTTagList();
        for (BlockPos pos : spherePoses) {
            IBlockState state = world.func_180495_p(pos);
            Block block = state.func_177230_c();
            // Hardness -1 marks unbreakable blocks; these are neither saved here nor removed
            // below.
            if (state.func_185887_b(world, pos) != -1) {
                NBTTagCompound blockTag = new NBTTagCompound();
                // Offsets are stored relative to the center, so release can rebuild the same shape
                // around any point.
                blockTag.func_74782_a("offset", NBTUtil.func_186859_a(pos.func_177982_a(-center.func_177958_n(), -center.func_177956_o(), -center.func_177952_p())));
                blockTag.func_74778_a("name", Block.field_149771_c.func_177774_c(block).toString());
                blockTag.func_74774_a("data", (byte) state.func_177230_c().func_176201_c(state));
                if (state.func_177230_c().hasTileEntity(state)) {
                    TileEntity te = world.func_175625_s(pos);
                    if (te != null) {
                        blockTag.func_74782_a("te", te.func_189515_b(new NBTTagCompound()));
                    }
                }
                blockList.func_74742_a(blockTag);
            }
        }

        // The capture is complete before this loop, so tile entity data is already saved when
        // inventories are cleared. Clearing first keeps the contents only in the saved tag instead
        // of also dropping them when the block goes. Neighbours hear of it once all are gone, so
        // no attached block pops off as an item while also in the tag.
        for (BlockPos pos : spherePoses) {
            if (world.func_175625_s(pos) instanceof IInventory) {
                IInventory inv = (IInventory) world.func_175625_s(pos);
                inv.func_174888_l();
            }
            if (world.func_180495_p(pos).func_185887_b(world, pos) != -1)
                world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
        }
        for (BlockPos pos : spherePoses)
            world.func_175685_c(pos, Blocks.field_150350_a, true);

        tag.func_74782_a("blocks", blockList);
        // hole_data is written even when no block was saved, so the next plain use rebuilds
        // nothing and just empties the item.
        itemTag.func_74782_a("hole_data", tag);
    }

    private void doSpawnAction(NBTTagCompound itemTag, World world, BlockPos center) {
        NBTTagCompound tag = itemTag.func_74775_l("hole_data");
        // Type 10 requests compound entries; a list holding another type reads back empty.
        NBTTagList blockList = tag.func_150295_c("blocks", 10);

        NonNullList<ItemStack> dropList =  NonNullList.func_191196_a();

        for (NBTBase base : blockList) {
            NBTTagCompound blockTag = (NBTTagCompound) base;
            BlockPos posOffset = NBTUtil.func_186861_c(blockTag.func_74775_l("offset"));
            Block block = Block.func_149684_b(blockTag.func_74779_i("name"));
            // Restores the state from the saved metadata byte.
            IBlockState state = block.func_176203_a(blockTag.func_74771_c("data"));

            BlockPos pos = center.func_177982_a(posOffset.func_177958_n(), posOffset.func_177956_o(), posOffset.func_177952_p());
            TileEntity te = null;
            if (blockTag.func_74764_b("te")) {
                // A fresh tile entity is created and filled from the saved tag before anything is
                // placed.
                te = block.createTileEntity(world, state);
                te.deserializeNBT((NBTTagCompound) blockTag.func_74781_a("te"));
            }

            IBlockState currentState = world.func_180495_p(pos);
            Block currentBlock = currentState.func_177230_c();
            // Blocks that cannot be placed are dropped as items; otherwise the current block is dropped and replaced
            if (currentState.func_185887_b(world, pos) == -1 && !state.func_177230_c().func_176196_c(world, pos)) {
                // Drops use fortune 0; stored inventory contents join the drop list and the
                // rebuilt tile is emptied so nothing is counted twice.
                state.func_177230_c().getDrops(dropList, world, pos, state, 0);
                if (te instanceof IInventory) {
                    IInventory inv = (IInventory) te;
                    for (int i = 0; i < inv.func_70302_i_(); i++) {
                        ItemStack item = inv.func_70301_a(i);
                        if (item != null && !item.func_190926_b())
                            dropList.add(item);
                    }
                    inv.func_174888_l();
                }
            } else {
                currentBlock.getDrops(dropList, world, pos, currentState, 0);
                if (world.func_175625_s(pos) instanceof IInventory) {
                    IInventory inv = (IInventory) world.func_175625_s(pos);
                    for (int i = 0; i < inv.func_70302_i_(); i++) {
                        ItemStack item = inv.func_70301_a(i);
                        if (item != null && !item.func_190926_b())
                            dropList.add(item);
                    }
                    inv.func_174888_l();
                }
                // Flag 3 notifies neighbours and clients. The saved tile is set after the state,
                // so it takes the place of any tile the placement created.
                world.func_180501_a(pos, state, 3);
                if(te != null)
                    world.func_175690_a(pos, te);
            }

        }

        // Every drop spawns at the center's whole-number coordinates. A center of (10,64,-3) puts
        // the items at (10.0,64.0,-3.0).
        for (ItemStack drop : dropList) {
            EntityItem itemEntity = new EntityItem(world, center.func_177958_n(), center.func_177956_o(), center.func_177952_p(), drop);
            world.func_72838_d(itemEntity);
        }
    }

}
