// Stand-in for Forge's ConfigChangedEvent.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent extends net.minecraftforge.fml.common.eventhandler.Event {

    private final String modID;

    /**
     * Carries only the mod id, unlike Forge's event.
     */
    public ConfigChangedEvent(String modID) { this.modID = modID; }

    public String getModID() { return this.modID; }

    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) { super(modID); }
    }
}
