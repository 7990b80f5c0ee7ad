// Stand-in for Minecraft's RenderLayer (net.minecraft.client.render.RenderLayer): a named layer, with its texture for entity layers.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only a name, a texture and a translucency flag, where Minecraft's RenderLayer also carries
 * a vertex format, draw mode and render phases. Entity layers are cached by name and texture, so
 * one texture always yields the same instance, as Minecraft's memoized factories do.
 */
public class class_1921 {
    private static final class_2960 BLOCK_ATLAS = new class_2960("minecraft", "textures/atlas/blocks.png");
    private static final class_1921 SOLID = new class_1921("solid", BLOCK_ATLAS, false);
    private static final class_1921 CUTOUT_MIPPED = new class_1921("cutout_mipped", BLOCK_ATLAS, false);
    private static final class_1921 CUTOUT = new class_1921("cutout", BLOCK_ATLAS, false);
    private static final class_1921 TRANSLUCENT = new class_1921("translucent", BLOCK_ATLAS, true);
    private static final class_1921 LINES = new class_1921("lines", null, true);
    private static final Map<String, class_1921> BY_TEXTURE = new ConcurrentHashMap<>();

    private final String name;
    private final class_2960 texture;
    private final boolean translucent;

    protected class_1921(String name, class_2960 texture, boolean translucent) {
        this.name = name;
        this.texture = texture;
        this.translucent = translucent;
    }

    private static class_1921 textured(String name, class_2960 texture, boolean translucent) {
        return BY_TEXTURE.computeIfAbsent(name + "|" + texture, k -> new class_1921(name, texture, translucent));
    }

    public static class_1921 method_23577() {
        return SOLID;
    }

    public static class_1921 method_23579() {
        return CUTOUT_MIPPED;
    }

    public static class_1921 method_23581() {
        return CUTOUT;
    }

    public static class_1921 method_23583() {
        return TRANSLUCENT;
    }

    public static class_1921 method_23594() {
        return LINES;
    }

    /** getEntitySolid */
    public static class_1921 method_23572(class_2960 texture) {
        return textured("entity_solid", texture, false);
    }

    /** getEntityCutout */
    public static class_1921 method_23576(class_2960 texture) {
        return textured("entity_cutout", texture, false);
    }

    /** getEntityCutoutNoCull */
    public static class_1921 method_23578(class_2960 texture) {
        return textured("entity_cutout_no_cull", texture, false);
    }

    /** getEntityTranslucent */
    public static class_1921 method_23580(class_2960 texture) {
        return textured("entity_translucent", texture, true);
    }

    public static class_1921 method_23689(class_2960 texture) {
        return textured("entity_translucent_cull", texture, true);
    }

    public String getNameStandIn() {
        return name;
    }

    /** The texture drawn with this layer (the block atlas for block layers), or null. */
    public class_2960 getTextureStandIn() {
        return texture;
    }

    public boolean isTranslucentStandIn() {
        return translucent;
    }

    @Override
    public String toString() {
        return "RenderLayer{" + name + (texture != null ? ", " + texture : "") + "}";
    }
}
