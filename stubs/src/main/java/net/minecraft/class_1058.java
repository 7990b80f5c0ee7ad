// Stand-in for Minecraft's Sprite (net.minecraft.client.texture.Sprite): a region of an atlas with its UVs.
package net.minecraft;

public class class_1058 {
    private final class_2960 atlasId;
    private final class_7764 contents;
    private final int x;
    private final int y;
    private final float minU, maxU, minV, maxV;

    public class_1058(class_2960 atlasId, class_7764 contents, int atlasWidth, int atlasHeight, int x, int y) {
        this.atlasId = atlasId;
        this.contents = contents;
        this.x = x;
        this.y = y;
        this.minU = (float) x / atlasWidth;
        this.maxU = (float) (x + contents.getWidth()) / atlasWidth;
        this.minV = (float) y / atlasHeight;
        this.maxV = (float) (y + contents.getHeight()) / atlasHeight;
    }

    public class_7764 method_45851() {
        return contents;
    }

    public float method_4594() {
        return minU;
    }

    public float method_4577() {
        return maxU;
    }

    public float method_4593() {
        return minV;
    }

    public float method_4575() {
        return maxV;
    }

    /** getFrameU: u in 0..16 sprite units to atlas U. */
    public float method_4580(double frame) {
        return minU + (maxU - minU) * (float) frame / 16.0F;
    }

    public float method_4570(double frame) {
        return minV + (maxV - minV) * (float) frame / 16.0F;
    }

    @Override
    public String toString() {
        return "Sprite{" + contents.method_45816() + " in " + atlasId + " at " + x + "," + y + "}";
    }
}
