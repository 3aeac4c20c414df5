// Stand-in for Minecraft 1.12.2's NBTTagCompound: a missing key reads as the type's empty value.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {

    private final Map<String, Object> tags = new HashMap<>();

    /**
     * The stored value must have exactly the default's Java type, so an int read of a stored byte
     * gives 0 here, while Minecraft reads any numeric tag.
     */
    @SuppressWarnings("unchecked")
    private <T> T get(String key, T empty) { Object value = this.tags.get(key); return empty.getClass().isInstance(value) ? (T) value : empty; }

    public void func_74782_a(String key, NBTBase value) { this.tags.put(key, value); }
    public NBTBase func_74781_a(String key) { return (NBTBase) this.tags.get(key); }
    public void func_74778_a(String key, String value) { this.tags.put(key, value); }
    public String func_74779_i(String key) { return this.get(key, ""); }
    public void func_74774_a(String key, byte value) { this.tags.put(key, value); }
    public byte func_74771_c(String key) { return this.get(key, (byte) 0); }
    public void func_74757_a(String key, boolean value) { this.tags.put(key, value); }
    public boolean func_74767_n(String key) { return this.get(key, false); }
    public void func_74768_a(String key, int value) { this.tags.put(key, value); }
    public int func_74762_e(String key) { return this.get(key, 0); }
    public boolean func_74764_b(String key) { return this.tags.containsKey(key); }
    public void func_82580_o(String key) { this.tags.remove(key); }
    public NBTTagCompound func_74775_l(String key) { return this.get(key, new NBTTagCompound()); }
    public NBTTagList func_150295_c(String key, int type) { return this.get(key, new NBTTagList()); }
}
