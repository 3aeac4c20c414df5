/*
 * Builds ResourceLocations in the mod's namespace by pairing ModRef.ID with the given name.
 */
package galtevan.naturesdestruction.util;

import net.minecraft.util.ResourceLocation;

public class ModUtil {
    
    public static ResourceLocation createRes(String name) {
        return new ResourceLocation(ModRef.ID, name);
    }
}
