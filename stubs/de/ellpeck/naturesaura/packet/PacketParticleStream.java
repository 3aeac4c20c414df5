// Working replacement for Nature's Aura's PacketParticleStream: only counted here, as no client draws it.
package de.ellpeck.naturesaura.packet;

public class PacketParticleStream {

    public PacketParticleStream(float startX, float startY, float startZ, float endX, float endY, float endZ, float speed, int color, float scale) {}
}
