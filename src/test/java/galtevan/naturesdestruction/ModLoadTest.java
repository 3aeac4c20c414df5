/*
 * Loads the mod on the client side and checks that every part is registered under its name. The
 * checks cover four blocks with item forms, lang names, blockstates and block models, and three
 * plain items with lang names, item models and bound inventory models. They also cover the two
 * tile entities, the black hole entity, the two event listeners in order, and the logger.
 */
package galtevan.naturesdestruction;

import static org.junit.Assert.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.item.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

import org.junit.*;

import galtevan.naturesdestruction.block.tile.*;
import galtevan.naturesdestruction.entity.*;
import galtevan.naturesdestruction.event.*;
import galtevan.naturesdestruction.util.*;

public class ModLoadTest {

    @Test
    public void clientLoadRegistersEveryPartWithNameAndModels() throws Exception {
        // The client side is needed because item models are bound only when the side is CLIENT.
        Loader.load(Side.CLIENT);
        String assets = "/assets/naturesdestruction/";
        Properties lang = new Properties();
        lang.load(this.getClass().getResourceAsStream(assets + "lang/en_us.lang"));

        for (String name : Arrays.asList("explosion_generator", "explosion_upgrade_capacity", "explosion_upgrade_speed", "exchanger")) {
            // Each block must have an ItemBlock registered under the same name.
            assertTrue(ForgeRegistries.ITEMS.func_82594_a(ModUtil.createRes(name)) instanceof ItemBlock);
            assertNotNull(lang.getProperty(ForgeRegistries.BLOCKS.func_82594_a(ModUtil.createRes(name)).func_149739_a() + ".name"));
            assertNotNull(this.getClass().getResource(assets + "blockstates/" + name + ".json"));
            assertNotNull(this.getClass().getResource(assets + "models/block/" + name + ".json"));
        }
        for (String name : Arrays.asList("fireball_launcher", "big_fireball_launcher", "black_hole")) {
            Item item = ForgeRegistries.ITEMS.func_82594_a(ModUtil.createRes(name));
            assertNotNull(lang.getProperty(item.func_77658_a() + ".name"));
            assertNotNull(this.getClass().getResource(assets + "models/item/" + name + ".json"));
            // Matches the binding made in ItemBase.register, which uses metadata 0 and the
            // "inventory" variant.
            assertEquals(ModRef.ID + ":" + name + "#inventory", ModelLoader.MODELS.get(item).toString());
        }
        // Four block items plus three items make seven, so no other item gets a bound model.
        assertEquals(7, ModelLoader.MODELS.size());
        assertEquals(TileExplosionGenerator.class, GameRegistry.TILE_ENTITIES.get(ModUtil.createRes("explosion_generator")));
        assertEquals(TileExchanger.class, GameRegistry.TILE_ENTITIES.get(ModUtil.createRes("exchanger")));
        assertEquals(EntityBlackHole.class, EntityRegistry.ENTITIES.get(ModUtil.createRes("black_hole")));
        assertNotNull(lang.getProperty("entity.naturesdestruction.black_hole.name"));
        // The bus must hold exactly these two listeners, in this order.
        assertEquals(Arrays.asList(GenEvents.class, ModEvents.class), MinecraftForge.EVENT_BUS.listeners.stream().map(Object::getClass).collect(Collectors.toList()));
        assertNotNull(ModRef.logger);
    }
}
