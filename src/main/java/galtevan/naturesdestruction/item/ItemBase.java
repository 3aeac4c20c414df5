/*
 * Builds items that take their registry name from ModUtil.createRes(name), pass the same name to
 * func_77655_b and ModRef.TAB to func_77637_a, and then, through register(), join the Forge item
 * registry and get an inventory model.
 */
package galtevan.naturesdestruction.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import galtevan.naturesdestruction.util.ModRef;
import galtevan.naturesdestruction.util.ModUtil;

public class ItemBase extends Item {

    public ItemBase(String name) {
        this.setRegistryName(ModUtil.createRes(name));
        this.func_77655_b(name);
        this.func_77637_a(ModRef.TAB);
    }

    /**
     * Returns this so ModItems can store it in a static field.
     */
    public Item register() {
        ForgeRegistries.ITEMS.register(this);

        // Model binding runs only on the client side, and it reads the registry name that the
        // constructor set, so it ties metadata 0 to the inventory variant of that name.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
            ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
        return this;
    }
}
