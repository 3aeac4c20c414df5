// Stand-in for Forge's ConfigManager: reads config/<modid>.cfg, keyed by field path (items.smallLauncherUsage=7000).
package net.minecraftforge.common.config;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

public class ConfigManager {

    private static final Map<String, Class<?>> CONFIGS = new HashMap<>();

    /** Stand-in only, for the launcher. */
    public static void register(Class<?> config) { CONFIGS.put(config.getAnnotation(Config.class).modid(), config); }

    /**
     * Reads a Java properties file of dotted field paths and sets only int or string fields,
     * unlike Forge's categorised .cfg format with more value types.
     */
    public static void sync(String modid, Config.Type type) {
        Path file = Paths.get("config", modid + ".cfg");
        if (!CONFIGS.containsKey(modid) || !Files.exists(file))
            return;
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            properties.load(reader);
            for (String key : properties.stringPropertyNames()) {
                Object owner = null;
                Field field = null;
                for (String name : key.split("\\.")) {
                    if (field != null)
                        owner = field.get(owner);
                    field = (owner == null ? CONFIGS.get(modid) : owner.getClass()).getField(name);
                }
                String value = properties.getProperty(key).trim();
                field.set(owner, field.getType() == int.class ? Integer.valueOf(value) : value);
            }
        } catch (Exception e) {
            throw new RuntimeException("Bad config " + file, e);
        }
    }
}
