// Stand-in for Minecraft's WorldBorder (net.minecraft.world.border.WorldBorder).
package net.minecraft;

/** A static square border around (0, 0) of the vanilla default size. */
public class class_2784 {
    private final double centerX = 0.0;
    private final double centerZ = 0.0;
    private final double size = 5.9999968E7;

    public boolean method_11952(class_2338 pos) {
        return pos.method_10263() + 1 > this.centerX - this.size / 2 && pos.method_10263() < this.centerX + this.size / 2
                && pos.method_10260() + 1 > this.centerZ - this.size / 2 && pos.method_10260() < this.centerZ + this.size / 2;
    }
}
