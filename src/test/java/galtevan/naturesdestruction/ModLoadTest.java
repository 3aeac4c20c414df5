package galtevan.naturesdestruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Properties;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import galtevan.naturesdestruction.block.tile.TileExchanger;
import galtevan.naturesdestruction.block.tile.TileExplosionGenerator;
import galtevan.naturesdestruction.entity.EntityBlackHole;
import galtevan.naturesdestruction.event.GenEvents;
import galtevan.naturesdestruction.event.ModEvents;
import galtevan.naturesdestruction.util.ModRef;
import galtevan.naturesdestruction.util.ModUtil;

public class ModLoadTest {

    @Test
    public void clientLoadRegistersEveryPartWithNameAndModels() throws Exception {
        Loader.load(Side.CLIENT);
        Properties lang = new Properties();
        lang.load(this.getClass().getResourceAsStream("/assets/naturesdestruction/lang/en_us.lang"));

        for (String name : Arrays.asList("explosion_generator", "explosion_upgrade_capacity", "explosion_upgrade_speed", "exchanger")) {
            assertTrue(ForgeRegistries.ITEMS.func_82594_a(ModUtil.createRes(name)) instanceof ItemBlock);
            assertNotNull(lang.getProperty(ForgeRegistries.BLOCKS.func_82594_a(ModUtil.createRes(name)).func_149739_a() + ".name"));
            assertNotNull(this.getClass().getResource("/assets/naturesdestruction/blockstates/" + name + ".json"));
            assertNotNull(this.getClass().getResource("/assets/naturesdestruction/models/block/" + name + ".json"));
        }
        for (String name : Arrays.asList("fireball_launcher", "big_fireball_launcher", "black_hole")) {
            Item item = ForgeRegistries.ITEMS.func_82594_a(ModUtil.createRes(name));
            assertNotNull(lang.getProperty(item.func_77658_a() + ".name"));
            assertNotNull(this.getClass().getResource("/assets/naturesdestruction/models/item/" + name + ".json"));
            assertEquals(ModRef.ID + ":" + name + "#inventory", ModelLoader.MODELS.get(item).toString());
        }
        assertEquals(7, ModelLoader.MODELS.size());
        assertEquals(TileExplosionGenerator.class, GameRegistry.TILE_ENTITIES.get(ModUtil.createRes("explosion_generator")));
        assertEquals(TileExchanger.class, GameRegistry.TILE_ENTITIES.get(ModUtil.createRes("exchanger")));
        assertEquals(EntityBlackHole.class, EntityRegistry.ENTITIES.get(ModUtil.createRes("black_hole")));
        assertNotNull(lang.getProperty("entity.naturesdestruction.black_hole.name"));
        assertEquals(Arrays.asList(GenEvents.class, ModEvents.class), MinecraftForge.EVENT_BUS.listeners.stream().map(Object::getClass).collect(Collectors.toList()));
        assertNotNull(ModRef.logger);
    }
}
