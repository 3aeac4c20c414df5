/*
 * Holds the mod's block singletons. Each is created and registered in a static initializer, so
 * registration happens once, in field order, when this class is first loaded.
 */
package galtevan.naturesdestruction.block;

import net.minecraft.block.Block;

public class ModBlocks {

    public static final Block EXPLOSION_GENERATOR = new BlockExplosionGenerator("explosion_generator").register();
    public static final Block EXPLOSION_UPGRADE_CAPACITY = new BlockExplosionUpgrade("explosion_upgrade_capacity", BlockExplosionUpgrade.Type.CAPACITY).register();
    public static final Block EXPLOSION_UPGRADE_SPEED = new BlockExplosionUpgrade("explosion_upgrade_speed", BlockExplosionUpgrade.Type.SPEED).register();
    public static final Block EXCHANGER = new BlockExchanger("exchanger").register();

}
