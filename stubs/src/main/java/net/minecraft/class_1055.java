// Stand-in for Minecraft's TextureStitcher (net.minecraft.client.texture.TextureStitcher): packs sprites onto shelves of an atlas.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1055<T extends class_1055.class_7769> {
    private final List<T> entries = new ArrayList<>();
    private final List<int[]> placed = new ArrayList<>();
    private final int maxSize;
    private int width;
    private int height;

    public class_1055(int maxSize) {
        this.maxSize = maxSize;
    }

    public void method_4553(T entry) {
        entries.add(entry);
    }

    /** stitch: tallest first, left to right on shelves; the atlas side is the smallest power of two that fits. */
    public void method_4557() {
        entries.sort(Comparator.<T>comparingInt(e -> -e.getHeight()).thenComparing(e -> e.method_45816().toString()));
        // Only square sides from 16 up are tried, whereas Minecraft's stitcher grows width and
        // height separately, so its atlas can be non-square.
        for (int side = 16; side <= maxSize; side *= 2) {
            if (tryPack(side)) {
                width = side;
                height = side;
                return;
            }
        }
        // Minecraft throws its own stitcher exception type here, not IllegalStateException.
        throw new IllegalStateException("Unable to fit " + entries.size() + " sprites into " + maxSize + "x" + maxSize);
    }

    private boolean tryPack(int side) {
        placed.clear();
        int x = 0, y = 0, shelf = 0;
        for (T e : entries) {
            if (e.getWidth() > side) return false;
            if (x + e.getWidth() > side) {
                x = 0;
                y += shelf;
                shelf = 0;
            }
            if (y + e.getHeight() > side) return false;
            placed.add(new int[]{x, y});
            x += e.getWidth();
            shelf = Math.max(shelf, e.getHeight());
        }
        return true;
    }

    public int method_4554() {
        return width;
    }

    public int method_4555() {
        return height;
    }

    /** getStitchedSprites */
    public void method_4549(SpriteConsumer<T> consumer) {
        for (int i = 0; i < placed.size(); i++) consumer.load(entries.get(i), placed.get(i)[0], placed.get(i)[1]);
    }

    public interface SpriteConsumer<T> {
        void load(T info, int x, int y);
    }

    /** Stitchable */
    public interface class_7769 {
        int getWidth();

        int getHeight();

        class_2960 method_45816();
    }
}
