// Stand-in for Minecraft's TextureManager (net.minecraft.client.texture.TextureManager): textures stored by id, resource textures read on first use.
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

    /** getTexture: the registered texture, else (as a ResourceTexture) the PNG at id, read and registered; unreadable: logged, a blank one. */
    public class_1044 method_4619(class_2960 id) {
        return textures.computeIfAbsent(id, i -> {
            try (java.io.InputStream in = class_310.method_1551().method_1478().getResourceOrThrow(i).method_14482()) {
                return new class_1043(class_1011.method_4309(in));
            } catch (java.io.IOException e) {
                org.slf4j.LoggerFactory.getLogger("TextureManager").warn("Failed to load texture: {}", i);
                return new class_1043(new class_1011(16, 16, false));
            }
        });
    }
}
