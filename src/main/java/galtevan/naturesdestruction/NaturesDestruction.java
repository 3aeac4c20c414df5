/*
 * Forge mod entry point. During pre-initialization it stores the mod logger and constructs the
 * block, multiblock and item holders. It then initialises entities and subscribes two event
 * handler objects to the Forge event bus. On the client only, it also sets up entity models. The
 * init phase does nothing.
 */
package galtevan.naturesdestruction;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import galtevan.naturesdestruction.block.ModBlocks;
import galtevan.naturesdestruction.block.multi.ModMultis;
import galtevan.naturesdestruction.entity.ModEntities;
import galtevan.naturesdestruction.event.GenEvents;
import galtevan.naturesdestruction.event.ModEvents;
import galtevan.naturesdestruction.item.ModItems;
import galtevan.naturesdestruction.util.ModRef;

@Mod(
        modid = ModRef.ID,
        name = ModRef.NAME,
        version = ModRef.VERSION,
        acceptedMinecraftVersions = "[1.12.2]",
        dependencies = ModRef.DEPS
)

public class NaturesDestruction {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        // Assigned before the registration calls below, so the logger is already set when they
        // run.
        ModRef.logger = event.getModLog();

        // The instances are discarded. Constructing ModBlocks loads the class, which runs its
        // static field initializers, and those register every block.
        new ModBlocks();
        new ModMultis();
        new ModItems();
        ModEntities.init();

        MinecraftForge.EVENT_BUS.register(new GenEvents());
        MinecraftForge.EVENT_BUS.register(new ModEvents());
        // Model setup runs only on the physical client, where the rendering classes exist.
        if (FMLCommonHandler.instance().getSide().isClient())
            ModEntities.initModels();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

    }

}
