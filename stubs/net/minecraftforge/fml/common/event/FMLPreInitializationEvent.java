// Stand-in for Forge 1.12.2's FMLPreInitializationEvent: hands the mod its logger.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {

    private final org.apache.logging.log4j.Logger modLog;

    public FMLPreInitializationEvent(org.apache.logging.log4j.Logger modLog) {
        this.modLog = modLog;
    }

    public org.apache.logging.log4j.Logger getModLog() { return this.modLog; }
}
