// Stand-in for Minecraft's SpriteAtlasTexture (net.minecraft.client.texture.SpriteAtlasTexture): stitched sprites by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1059 extends class_1044 {
    /** The missing-texture sprite id (MissingSprite.getMissingSpriteId()). */
    public static final class_2960 MISSING = new class_2960("minecraft", "missingno");

    private final class_2960 id;
    private final Map<class_2960, class_1058> sprites = new LinkedHashMap<>();
    private int width;
    private int height;

    public class_1059(class_2960 id) {
        this.id = id;
    }

    /** Stitches the given sprite contents (plus a 16x16 missing sprite) into this atlas. */
    public void stitchStandIn(List<class_7764> contents) {
        sprites.clear();
        class_1055<class_7764> stitcher = new class_1055<>(8192);
        class_1011 missing = new class_1011(16, 16, false);
        for (int x = 0; x < 16; x++)
            for (int y = 0; y < 16; y++)
                missing.method_4305(x, y, ((x < 8) ^ (y < 8)) ? 0xFFF800F8 : 0xFF000000);
        stitcher.method_4553(new class_7764(MISSING, missing));
        for (class_7764 c : contents) if (!c.method_45816().equals(MISSING)) stitcher.method_4553(c);
        stitcher.method_4557();
        width = stitcher.method_4554();
        height = stitcher.method_4555();
        stitcher.method_4549((info, x, y) -> sprites.put(info.method_45816(), new class_1058(id, info, width, height, x, y)));
    }

    /** getSprite: the stitched sprite, or the missing sprite. */
    public class_1058 method_4608(class_2960 spriteId) {
        class_1058 s = sprites.get(spriteId);
        return s != null ? s : sprites.get(MISSING);
    }
}
