package galtevan.naturesdestruction.item;

import net.minecraft.item.Item;

public class ModItems {
    /**
     * The items are built and registered when this class is first loaded.
     */
    public static final Item BOOM_LAUNCHER = new ItemBoomBoomLauncher("big_fireball_launcher").register();
    public static final Item PEW_LAUNCHER = new ItemPewPewLauncher("fireball_launcher").register();
    public static final Item BLACK_HOLE = new ItemBlackHole("black_hole").register();
}
