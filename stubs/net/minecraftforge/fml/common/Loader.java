// Stand-in for Forge 1.12.2's mod loader, and the stand-in game's start: finds the @Mod and @Config
// classes among the compiled classes, syncs the config, makes the mod, runs its life cycle handlers
// and prints what it registered. The argument "server" loads it on the server side.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {

    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT");
        Mod mod = load(side).getClass().getAnnotation(Mod.class);
        System.out.println(mod.name() + " " + mod.version() + " loaded on the " + side + " side");
        print("blocks", ForgeRegistries.BLOCKS.getKeys(), mod.modid());
        print("items", ForgeRegistries.ITEMS.getKeys(), mod.modid());
        print("tile entities", GameRegistry.TILE_ENTITIES.keySet(), mod.modid());
        print("entities", EntityRegistry.ENTITIES.keySet(), mod.modid());
        print("item models", ModelLoader.MODELS.values(), mod.modid());
        print("event handlers", MinecraftForge.EVENT_BUS.listeners.stream().map(l -> l.getClass().getSimpleName()).collect(Collectors.toList()), "");
    }

    private static void print(String what, Collection<?> names, String modid) {
        System.out.println(what + ": " + names.stream().map(String::valueOf).filter(name -> name.startsWith(modid)).collect(Collectors.joining(" ")));
    }

    /** Loads the mod as the game does on the given side; returns the mod's instance. */
    public static Object load(Side side) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        FMLCommonHandler.instance().setSide(side);
        Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Class<?> modClass = null;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), "."), false, Loader.class.getClassLoader());
                if (type.isAnnotationPresent(Config.class))
                    ConfigManager.register(type);
                if (type.isAnnotationPresent(Mod.class))
                    modClass = type;
            }
        }
        ConfigManager.sync(modClass.getAnnotation(Mod.class).modid(), Config.Type.INSTANCE);
        Object mod = modClass.newInstance();
        for (Object event : new Object[]{new FMLPreInitializationEvent(org.apache.logging.log4j.LogManager.getLogger(modClass)), new FMLInitializationEvent()})
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(mod, event);
        return mod;
    }
}
