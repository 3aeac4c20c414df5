// Stand-in for Minecraft 1.12.2's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {

    private final String namespace;
    private final String path;

    /**
     * Names keep their case here, unlike Minecraft, which lower-cases namespace and path.
     */
    public ResourceLocation(String name) {
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }

    public String func_110623_a() { return this.path; }
    public String func_110624_b() { return this.namespace; }
    @Override public String toString() { return this.namespace + ":" + this.path; }
    @Override public boolean equals(Object other) { return other instanceof ResourceLocation && this.toString().equals(other.toString()); }
    @Override public int hashCode() { return this.toString().hashCode(); }
}
