// Stand-in for Minecraft's DefaultParticleType (net.minecraft.particle.DefaultParticleType).
package net.minecraft;

/** A particle type without parameters; it is its own effect. */
public class class_2400 implements class_2394 {
    private final class_2960 id;
    private final boolean alwaysShow;

    protected class_2400(class_2960 id, boolean alwaysShow) {
        this.id = id;
        this.alwaysShow = alwaysShow;
    }

    @Override
    public String method_10293() {
        return this.id.toString();
    }

    @Override
    public String toString() {
        return this.method_10293();
    }
}
