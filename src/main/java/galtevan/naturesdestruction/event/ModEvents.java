/*
 * When a config change event names this mod's id, re-syncs the annotated config fields so the
 * static values pick up the edited settings. Events for other mods are ignored.
 */
package galtevan.naturesdestruction.event;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import galtevan.naturesdestruction.util.ModRef;

public class ModEvents {

    @SubscribeEvent
    public void onConfigChange(ConfigChangedEvent e) {
        if (e.getModID().equals(ModRef.ID)) {
            ConfigManager.sync(ModRef.ID, Config.Type.INSTANCE);
        }
    }
}
