/*
 * Holds the mod's shared constants: its ID, name, version string, a dependency string naming
 * naturesaura, and a creative tab keyed by ID that shows a TNT stack; logger is the only non-final
 * field here.
 */
package galtevan.naturesdestruction.util;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.Logger;

public class ModRef {
    
    public static final String ID = "naturesdestruction";
    public static final String NAME = "Nature's Destruction";
    public static final String VERSION = "1.1.2.r10-141";
    public static final String DEPS = "required-after:naturesaura";
    public static Logger logger;

    public static final CreativeTabs TAB = new CreativeTabs(ID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Blocks.field_150335_W);        // TNT
        }
    };
}
