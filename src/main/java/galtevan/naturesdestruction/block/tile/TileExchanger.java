/*
 * Holds the exchanger block's per-tile state: a fixed array of four settings.
 */
package galtevan.naturesdestruction.block.tile;

import net.minecraft.tileentity.TileEntity;

import galtevan.naturesdestruction.block.BlockExchanger;

public class TileExchanger extends TileEntity {

    /**
     * Every entry starts as NULL, and the public array lets other code read or overwrite entries
     * directly.
     */
    public BlockExchanger.Conf[] conf = new BlockExchanger.Conf[]{
            BlockExchanger.Conf.NULL,
            BlockExchanger.Conf.NULL,
            BlockExchanger.Conf.NULL,
            BlockExchanger.Conf.NULL
    };

}
