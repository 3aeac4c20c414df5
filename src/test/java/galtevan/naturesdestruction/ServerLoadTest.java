package galtevan.naturesdestruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import galtevan.naturesdestruction.block.ModBlocks;
import galtevan.naturesdestruction.item.ModItems;

public class ServerLoadTest {

    @Test
    public void serverLoadRegistersEverythingButBindsNoModel() throws Exception {
        Loader.load(Side.SERVER);
        assertEquals("naturesdestruction:exchanger", ModBlocks.EXCHANGER.getRegistryName().toString());
        assertEquals("naturesdestruction:black_hole", ModItems.BLACK_HOLE.getRegistryName().toString());
        assertEquals(1, EntityRegistry.ENTITIES.size());
        assertTrue(ModelLoader.MODELS.isEmpty());
    }
}
