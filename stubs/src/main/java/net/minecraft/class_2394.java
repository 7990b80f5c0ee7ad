// Stand-in for Minecraft's ParticleEffect (net.minecraft.particle.ParticleEffect).
package net.minecraft;

public interface class_2394 {
    /** asString: the particle's id and parameters as text. */
    String method_10293();
}
