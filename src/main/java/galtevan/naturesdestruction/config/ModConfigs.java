/*
 * Holds the mod's tunable numbers as static nested objects that Forge's config annotation maps
 * onto a config file. Other classes read them straight from the static fields. The Gen branch
 * serves the explosion generator: its Generation values are picked per explosion by what caused
 * it, and its Explosion values cover storage, dissipation and upgrade multipliers. The Items
 * branch sets the aura cost of launcher shots. The shown readers fetch a value at each use, so a
 * config resync takes effect on the next explosion or click.
 */
package galtevan.naturesdestruction.config;

import net.minecraftforge.common.config.Config;

import galtevan.naturesdestruction.util.ModRef;

/**
 * An empty category places the nested objects at the top level of the file instead of under one
 * shared heading.
 */
@Config(modid = ModRef.ID, category = "")
public class ModConfigs {

    /**
     * These objects are reassigned in place by the config system, so callers must read through
     * ModConfigs.gens and ModConfigs.items each time rather than keep their own copies.
     */
    public static Gen gens = new Gen();
    public static Items items = new Items();

    public static class Gen {
        public Explosion explosionGenerator = new Explosion();
        public Generation generation = new Generation();

        public static class Explosion {
            @Config.Comment({ "Sets the base amount of Aura that the Explosion Stabiliser can hold.", "Default: 500000" })
            @Config.Name(value = "Base Aura Hold")
            public int baseStorage = 500000;
            @Config.Comment({ "Sets the base rate at which aura dissipates from the generator every time it checks (every 10 ticks).", "Note: The Generator by default adds 1 to the dissipation rate.", "Note: Full rate is `1+(baseDissipation * speedMultiplier * (amount/maxAmount))`", "Default: 2000" })
            @Config.Name(value = "Base Dissipation Rate")
            public int baseDissipation = 2000;
            @Config.Comment({ "Multiplier for the Conversion Catalyst (Speed Upgrade).", "Default: 5" })
            @Config.Name(value = "Speed Multiplier")
            public int speedMultiplier = 5;
            @Config.Comment({ "Multiplier for the Fluctuation Capacitor (Capacity Upgrade).", "Default: 2" })
            @Config.Name(value = "Capacity Multiplier")
            public int capacityMultiplier = 2;
        }

        /**
         * Chosen in the explosion handler by the type of the exploding entity: a TNT minecart also
         * counts as TNT, and anything unmatched, including an explosion with no exploder, gets
         * defaultGeneration.
         */
        public static class Generation {
            @Config.Comment({ "Amount of aura generated per TNT Explosion for the Mechanist's Stabilizing Apparatus", "Default: 30000" })
            @Config.Name(value = "Explosion Generation: TNT")
            public int tntGeneration = 30000;
            @Config.Comment({ "Amount of aura generated per Creeper Explosion for the Mechanist's Stabilizing Apparatus", "Default: 50000" })
            @Config.Name(value = "Explosion Generation: Creeper")
            public int creeperGeneration = 50000;
            @Config.Comment({ "Amount of aura generated per Wither Skull Explosion for the Mechanist's Stabilizing Apparatus", "Default: 100000" })
            @Config.Name(value = "Explosion Generation: Wither Skull")
            public int witherSkullGeneration = 100000;
            @Config.Comment({ "Amount of aura generated per Wither Explosion for the Mechanist's Stabilizing Apparatus", "Default: 250000" })
            @Config.Name(value = "Explosion Generation: Wither")
            public int witherGeneration = 250000;
            @Config.Comment({ "Amount of aura generated per Default Explosion for the Mechanist's Stabilizing Apparatus", "Default: 20000" })
            @Config.Name(value = "Explosion Generation: Default")
            public int defaultGeneration = 20000;
        }

    }

    /**
     * The Boom Boom Launcher reads bigLauncherUsage on every click, checks that this amount can be
     * taken, and extracts it only after the fireball is spawned.
     */
    public static class Items {

        @Config.Comment({ "Amount of Aura used for one shot of the Pew Pew Launcher", "Default: 10000" })
        @Config.Name(value = "Pew Pew Launcher Usage")
        public int smallLauncherUsage = 5000;

        @Config.Comment({ "Amount of Aura used for one shot of the Boom Boom Launcher", "Default: 50000" })
        @Config.Name(value = "Boom Boom Launcher Usage")
        public int bigLauncherUsage = 25000;

    }
}
