// Stand-in for Minecraft's BlockSoundGroup (net.minecraft.sound.BlockSoundGroup).
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11547 = vanilla(1.0F, 1.0F, "wood"); // WOOD
    public static final class_2498 field_11544 = vanilla(1.0F, 1.0F, "stone"); // STONE
    public static final class_2498 field_11533 = vanilla(1.0F, 1.5F, "metal"); // METAL
    public static final class_2498 field_11537 = vanilla(1.0F, 1.0F, "glass"); // GLASS
    public static final class_2498 field_11543 = vanilla(1.0F, 1.0F, "wool"); // WOOL

    private final float volume;
    private final float pitch;
    /**
     * The break, hit and fall sounds are stored, but this stub has no getters for them, unlike
     * Minecraft's BlockSoundGroup.
     */
    private final class_3414 breakSound;
    private final class_3414 stepSound;
    private final class_3414 placeSound;
    private final class_3414 hitSound;
    private final class_3414 fallSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound,
                      class_3414 hitSound, class_3414 fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private static class_2498 vanilla(float volume, float pitch, String material) {
        String p = "block." + material + ".";
        return new class_2498(volume, pitch, class_3417.register(p + "break"), class_3417.register(p + "step"),
                class_3417.register(p + "place"), class_3417.register(p + "hit"), class_3417.register(p + "fall"));
    }

    /** getVolume */
    public float method_10597() {
        return volume;
    }

    /** getPitch */
    public float method_10599() {
        return pitch;
    }

    /** getStepSound */
    public class_3414 method_10594() {
        return stepSound;
    }

    /** getPlaceSound */
    public class_3414 method_10598() {
        return placeSound;
    }
}
