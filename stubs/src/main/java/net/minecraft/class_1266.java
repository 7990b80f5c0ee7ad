// Stand-in for Minecraft's LocalDifficulty (net.minecraft.world.LocalDifficulty).
package net.minecraft;

/** Local difficulty of a place, computed as Minecraft does for the NORMAL game difficulty (the stand-in has no other). */
public class class_1266 {
    private final float localDifficulty;

    public class_1266(long timeOfDay, long inhabitedTime, float moonSize) {
        float f = 0.75F;
        float g = class_3532.method_15363(((float) timeOfDay - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
        f += g;
        float h = class_3532.method_15363((float) inhabitedTime / 3600000.0F, 0.0F, 1.0F) * 0.75F;
        h += class_3532.method_15363(moonSize * 0.25F, 0.0F, g);
        f += h;
        this.localDifficulty = 2.0F * f;
    }
}
