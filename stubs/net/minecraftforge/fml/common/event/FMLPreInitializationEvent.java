// Stand-in for Forge's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

/**
 * Offers only the mod log, unlike Forge's event.
 */
public class FMLPreInitializationEvent {

    private final org.apache.logging.log4j.Logger modLog;

    public FMLPreInitializationEvent(org.apache.logging.log4j.Logger modLog) { this.modLog = modLog; }

    public org.apache.logging.log4j.Logger getModLog() { return this.modLog; }
}
