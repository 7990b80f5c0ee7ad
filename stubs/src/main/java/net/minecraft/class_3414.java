// Stand-in for Minecraft's SoundEvent (net.minecraft.sound.SoundEvent).
package net.minecraft;

public class class_3414 {
    private final class_2960 id;
    private final float distanceToTravel;
    private final boolean staticDistance;

    private class_3414(class_2960 id, float distanceToTravel, boolean staticDistance) {
        this.id = id;
        this.distanceToTravel = distanceToTravel;
        this.staticDistance = staticDistance;
    }

    /** of(id): heard up to a distance that grows with the volume. */
    public static class_3414 method_47908(class_2960 id) {
        return new class_3414(id, 16.0F, false);
    }

    /** getId */
    public class_2960 method_14833() {
        return id;
    }

    @Override
    public String toString() {
        return "SoundEvent[" + id + "]";
    }
}
