// Working replacement for Nature's Aura's PacketParticleStream.
package de.ellpeck.naturesaura.packet;

public class PacketParticleStream {

    public final float[] values;
    public final int color;

    public PacketParticleStream(float startX, float startY, float startZ, float endX, float endY, float endZ, float speed, int color, float scale) {
        this.values = new float[]{startX, startY, startZ, endX, endY, endZ, speed, scale};
        this.color = color;
    }
}
