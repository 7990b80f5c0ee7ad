// Stand-in for Minecraft's TextureManager (net.minecraft.client.texture.TextureManager): textures stored by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1060 {
    private final Map<class_2960, class_1044> textures = new LinkedHashMap<>();

    public class_1060() {
    }

    public void method_4616(class_2960 id, class_1044 texture) {
        class_1044 old = textures.put(id, texture);
        if (old != null && old != texture) old.close();
    }

    /** getTexture: the registered texture, or null. */
    public class_1044 method_4619(class_2960 id) {
        return textures.get(id);
    }

    /** Every registered texture, readable. */
    public Map<class_2960, class_1044> texturesStandIn() {
        return java.util.Collections.unmodifiableMap(textures);
    }
}
