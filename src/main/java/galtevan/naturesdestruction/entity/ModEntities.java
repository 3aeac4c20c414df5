package galtevan.naturesdestruction.entity;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModEntities {

    public static void init() {
        int id = 0;
    }

    /**
     * SideOnly strips this method outside the client, so server code must never call it.
     */
    @SideOnly(Side.CLIENT)
    public static void initModels() {
    }
}
