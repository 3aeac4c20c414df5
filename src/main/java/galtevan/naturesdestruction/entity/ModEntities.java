/*
 * Registers the black hole projectile under the mod's id, with a tracking range of 64, an update
 * interval of 10 and velocity updates enabled; initModels is an empty client-only hook.
 */
package galtevan.naturesdestruction.entity;

import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import galtevan.naturesdestruction.util.ModRef;
import galtevan.naturesdestruction.util.ModUtil;

public class ModEntities {

    public static void init() {
        int id = 0;
        EntityRegistry.registerModEntity(ModUtil.createRes("black_hole"), EntityBlackHole.class, "black_hole", id++, ModRef.ID, 64, 10, true);
    }

    @SideOnly(Side.CLIENT)
    public static void initModels() {
    }
}
