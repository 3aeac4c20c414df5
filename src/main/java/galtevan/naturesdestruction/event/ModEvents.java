package galtevan.naturesdestruction.event;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModEvents {

    @SubscribeEvent
    public void onConfigChange(ConfigChangedEvent e) {
        if (e.getModID().equals("naturesdestruction")) {
            ConfigManager.sync("naturesdestruction", Config.Type.INSTANCE);
        }
    }
}
