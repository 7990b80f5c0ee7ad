// Stand-in for Minecraft's BakedQuad (net.minecraft.client.render.model.BakedQuad): 4 vertices of 8 ints (x y z color u v light normal).
package net.minecraft;

/**
 * Shade is stored without a getter and there is no tint check, whereas the game's quad offers
 * both.
 */
public class class_777 {
    protected final int[] vertexData;
    protected final int colorIndex;
    protected final class_2350 face;
    protected final class_1058 sprite;
    private final boolean shade;

    public class_777(int[] vertexData, int colorIndex, class_2350 face, class_1058 sprite, boolean shade) {
        this.vertexData = vertexData;
        this.colorIndex = colorIndex;
        this.face = face;
        this.sprite = sprite;
        this.shade = shade;
    }

    public int[] method_3357() {
        return vertexData;
    }

    public class_1058 method_35788() {
        return sprite;
    }

    public class_2350 getFace() {
        return face;
    }

    public int getColorIndex() {
        return colorIndex;
    }
}
