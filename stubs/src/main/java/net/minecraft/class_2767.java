// Stand-in for Minecraft's PlaySoundS2CPacket (net.minecraft.network.packet.s2c.play.PlaySoundS2CPacket).
package net.minecraft;

/** A sound played to one player; the position travels in eighths of a block, as in Minecraft. */
public class class_2767 implements class_2596<class_2602> {
    private final class_6880<class_3414> sound;
    private final class_3419 category;
    private final int fixedX;
    private final int fixedY;
    private final int fixedZ;
    private final float volume;
    private final float pitch;
    /**
     * The seed is stored, but no getter returns it here, unlike Minecraft's packet, which has
     * getSeed.
     */
    private final long seed;

    public class_2767(class_6880<class_3414> sound, class_3419 category, double x, double y, double z, float volume,
                      float pitch, long seed) {
        this.sound = sound;
        this.category = category;
        this.fixedX = (int) (x * 8.0);
        this.fixedY = (int) (y * 8.0);
        this.fixedZ = (int) (z * 8.0);
        this.volume = volume;
        this.pitch = pitch;
        this.seed = seed;
    }

    @Override
    public void method_11054(class_2602 listener) {
        listener.method_11146(this);
    }

    /** getSound */
    public class_6880<class_3414> method_11894() {
        return sound;
    }

    /** getCategory */
    public class_3419 method_11888() {
        return category;
    }

    /** getX */
    public double method_11890() {
        return fixedX / 8.0f;
    }

    /** getY */
    public double method_11889() {
        return fixedY / 8.0f;
    }

    /** getZ */
    public double method_11893() {
        return fixedZ / 8.0f;
    }

    /** getVolume */
    public float method_11891() {
        return volume;
    }

    /** getPitch */
    public float method_11892() {
        return pitch;
    }
}
