// Stand-in for Minecraft's SpriteContents (net.minecraft.client.texture.SpriteContents): a sprite's id and image.
package net.minecraft;

/**
 * Width and height are the whole image's, whereas the game's sprite reports the size of one
 * animation frame.
 */
public class class_7764 implements class_1055.class_7769 {
    private final class_2960 id;
    private final class_1011 image;

    public class_7764(class_2960 id, class_1011 image) {
        this.id = id;
        this.image = image;
    }

    @Override
    public class_2960 method_45816() {
        return id;
    }

    @Override
    public int getWidth() {
        return image.method_4307();
    }

    @Override
    public int getHeight() {
        return image.method_4323();
    }

    @Override
    public String toString() {
        return "SpriteContents{" + id + ", " + getWidth() + "x" + getHeight() + "}";
    }
}
