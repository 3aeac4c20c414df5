/*
 * Declares a container block that hands its name-based resource, a material and the TileExchanger
 * class to the shared base, plus the IN/OUT/NULL setting its tile stores.
 */
package galtevan.naturesdestruction.block;

import net.minecraft.block.material.Material;

import galtevan.naturesdestruction.block.tile.TileExchanger;
import galtevan.naturesdestruction.util.ModUtil;

public class BlockExchanger extends BlockContainerBase {

    public BlockExchanger(String name) {
        super(ModUtil.createRes(name), Material.field_151576_e, TileExchanger.class);
    }

    /**
     * NULL is an ordinary enum constant, distinct from a Java null reference.
     */
    public enum Conf {
        IN,
        OUT,
        NULL;
    }

}
