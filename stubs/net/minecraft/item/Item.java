// Stand-in for Minecraft 1.12.2's Item.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private String unlocalizedName;

    /**
     * A block with no item gives null here, unlike Minecraft, which gives the air item.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
    public Item func_77625_d(int maxStackSize) { return this; }
    public String func_77658_a() { return "item." + this.unlocalizedName; }
    public Item func_77637_a(CreativeTabs tab) { return this; }
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand)); }

    public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
}
