// Stand-in for Forge's Loader: the mod loader and the start; argument "server" for the server side.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraftforge.client.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.config.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

public class Loader {

    /**
     * Forge's Loader has no main method; here it is the entry point, loading the mod and then
     * printing what it registered whose name starts with its modid, while event handlers are
     * printed with an empty prefix, so every listener class is shown.
     */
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
        // Only pre-init and init events reach the mod's handlers; Forge also sends construction
        // and post-init events, among others.
        for (Object event : new Object[]{new FMLPreInitializationEvent(org.apache.logging.log4j.LogManager.getLogger(modClass)), new FMLInitializationEvent()})
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(mod, event);
        return mod;
    }
}
