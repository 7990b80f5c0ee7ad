// Stand-in for Minecraft's ParticleTypes (net.minecraft.particle.ParticleTypes).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11251 = simple("smoke");
    public static final class_2400 field_27783 = simple("small_flame");

    private static class_2400 simple(String name) {
        // Unlike Minecraft's, these types are never put in a registry.
        return new class_2400(new class_2960("minecraft", name), false);
    }
}
