// Small working replacement for Nature's Aura's PacketParticleStream: particles that stream from a
// start to an end point.
package de.ellpeck.naturesaura.packet;

public class PacketParticleStream {

    public final float[] values;
    public final int color;

    public PacketParticleStream(float startX, float startY, float startZ, float endX, float endY, float endZ, float speed, int color, float scale) {
        this.values = new float[]{startX, startY, startZ, endX, endY, endZ, speed, scale};
        this.color = color;
    }
}
