// Stand-in for Minecraft's SpriteIdentifier (net.minecraft.client.util.SpriteIdentifier): atlas id + texture id.
package net.minecraft;

import java.util.Objects;

public class class_4730 {
    private final class_2960 atlas;
    private final class_2960 texture;

    public class_4730(class_2960 atlas, class_2960 texture) {
        this.atlas = atlas;
        this.texture = texture;
    }

    public class_2960 method_24144() {
        return atlas;
    }

    public class_2960 method_24147() {
        return texture;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_4730 s && atlas.equals(s.atlas) && texture.equals(s.texture);
    }

    @Override
    public int hashCode() {
        return Objects.hash(atlas, texture);
    }

    @Override
    public String toString() {
        return "SpriteIdentifier{atlasLocation=" + atlas + ", texture=" + texture + "}";
    }
}
