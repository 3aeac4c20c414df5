// Stand-in for Minecraft 1.12.2's CooldownTracker.
package net.minecraft.util;

import java.util.*;

import net.minecraft.item.*;

public class CooldownTracker {

    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    public boolean func_185141_a(Item item) { return this.ticksLeft.containsKey(item); }
    public void func_185145_a(Item item, int ticks) { this.ticksLeft.put(item, ticks); }

    public void tick() { this.ticksLeft.replaceAll((item, ticks) -> ticks - 1); this.ticksLeft.values().removeIf(ticks -> ticks <= 0); }
}
