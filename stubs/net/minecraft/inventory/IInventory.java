// Stand-in for Minecraft 1.12.2's IInventory.
package net.minecraft.inventory;

import net.minecraft.item.*;

public interface IInventory {

    ItemStack func_70301_a(int index);

    int func_70302_i_();

    void func_174888_l();
}
