// Stand-in for Minecraft 1.12.2's NBTTagList.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase implements Iterable<NBTBase> {

    private final List<NBTBase> tags = new ArrayList<>();

    /**
     * Tags of any mix of types are added here, while Minecraft skips a tag whose type differs from
     * the list's.
     */
    public void func_74742_a(NBTBase tag) { this.tags.add(tag); }
    @Override public Iterator<NBTBase> iterator() { return this.tags.iterator(); }
}
