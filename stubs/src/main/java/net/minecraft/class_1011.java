// Stand-in for Minecraft's NativeImage (net.minecraft.client.texture.NativeImage): pixels kept in an int array (ABGR, as Minecraft's).
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

public class class_1011 implements AutoCloseable {
    private final int width;
    private final int height;
    private final int[] pixels;
    private boolean closed;

    /**
     * useStb is ignored and pixels live in a Java array, whereas Minecraft allocates native
     * memory.
     */
    public class_1011(int width, int height, boolean useStb) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    /** Reads a PNG; the colours are stored as ABGR like Minecraft's NativeImage. */
    public static class_1011 method_4309(InputStream stream) throws IOException {
        BufferedImage img = javax.imageio.ImageIO.read(stream);
        if (img == null) throw new IOException("Not an image");
        class_1011 out = new class_1011(img.getWidth(), img.getHeight(), false);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                int argb = img.getRGB(x, y);
                out.pixels[y * out.width + x] = (argb & 0xFF00FF00) | ((argb >> 16) & 0xFF) | ((argb & 0xFF) << 16);
            }
        }
        return out;
    }

    public int method_4307() {
        return width;
    }

    public int method_4323() {
        return height;
    }

    public int method_4315(int x, int y) {
        check(x, y);
        return pixels[y * width + x];
    }

    public void method_4305(int x, int y, int color) {
        check(x, y);
        pixels[y * width + x] = color;
    }

    private void check(int x, int y) {
        if (closed) throw new IllegalStateException("Image is not allocated.");
        if (x < 0 || y < 0 || x >= width || y >= height)
            throw new IllegalArgumentException("(" + x + ", " + y + ") outside of image bounds (" + width + ", " + height + ")");
    }

    @Override
    public void close() {
        // This only marks the image closed and keeps the array, whereas Minecraft frees its native
        // memory.
        closed = true;
    }
}
