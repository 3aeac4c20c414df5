// Stand-in for Minecraft 1.12.2's ItemStack.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.nbt.*;

public class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private final int count;
    private final int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item, int count, int damage) { this.item = item; this.count = count; this.damage = damage; }

    public ItemStack(Block block, int count, int damage) { this(Item.func_150898_a(block), count, damage); }
    public ItemStack(Block block) { this(block, 1, 0); }
    public ItemStack(Item item) { this(item, 1, 0); }
    public Item func_77973_b() { return this.item; }
    public int func_77952_i() { return this.damage; }
    /**
     * Only a null item or a count of zero or less is empty here, and Minecraft also counts the air
     * item as empty.
     */
    public boolean func_190926_b() { return this.item == null || this.count <= 0; }
    public boolean func_77942_o() { return this.tag != null; }
    public NBTTagCompound func_77978_p() { return this.tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
}
