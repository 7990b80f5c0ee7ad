// Stand-in for Minecraft's DrawContext (net.minecraft.client.gui.DrawContext).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

/**
 * Draws nothing: every text, fill, gradient and texture is recorded in {@link #entries} with its
 * coordinates, colour, the shader colour and the matrix in effect.
 */
public class class_332 {
    public enum Kind { TEXT, FILL, GRADIENT, TEXTURE }

    /**
     * One drawing. Text: x1/y1 where it starts, x2/y2 its far corner (6 px a character, 9 high).
     * Fill and gradient: the rectangle (sorted), color (and color2 at the bottom of a gradient).
     * Texture: the rectangle, the texture id, its u/v and region/texture sizes.
     */
    public record Entry(Kind kind, int x1, int y1, int x2, int y2, int color, int color2, String text, boolean shadow,
            class_2960 texture, float u, float v, int regionWidth, int regionHeight, int textureWidth, int textureHeight,
            float[] shaderColor, Matrix4f matrix) {
        @Override
        public String toString() {
            String alpha = shaderColor[3] == 1.0F ? "" : " shaderAlpha=" + shaderColor[3];
            return switch (kind) {
                case TEXT -> "text \"" + text + "\" at " + x1 + "," + y1 + " color=" + Integer.toHexString(color) + (shadow ? " shadow" : "") + alpha;
                case FILL -> "fill " + x1 + "," + y1 + ".." + x2 + "," + y2 + " color=" + Integer.toHexString(color) + alpha;
                case GRADIENT -> "gradient " + x1 + "," + y1 + ".." + x2 + "," + y2 + " " + Integer.toHexString(color) + "->" + Integer.toHexString(color2) + alpha;
                case TEXTURE -> "texture " + texture + " " + x1 + "," + y1 + ".." + x2 + "," + y2 + alpha;
            };
        }
    }

    public final List<Entry> entries = new ArrayList<>();
    private final class_310 client;
    private final class_4587 matrices = new class_4587();

    public class_332(class_310 client) {
        this.client = client;
    }

    /** The recorded texts, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Entry entry : entries) {
            if (entry.kind == Kind.TEXT) {
                texts.add(entry.text);
            }
        }
        return texts;
    }

    public class_4587 method_51448() {
        return matrices;
    }

    public int method_51421() {
        return client.method_22683().method_4486();
    }

    public int method_51443() {
        return client.method_22683().method_4502();
    }

    public void method_51422(float red, float green, float blue, float alpha) {
        RenderSystem.setShaderColor(red, green, blue, alpha);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        add(Kind.FILL, Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2), color, color, null, false, null, 0, 0, 0, 0, 0, 0);
    }

    public void method_25296(int startX, int startY, int endX, int endY, int colorStart, int colorEnd) {
        add(Kind.GRADIENT, startX, startY, endX, endY, colorStart, colorEnd, null, false, null, 0, 0, 0, 0, 0, 0);
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        method_25293(texture, x, y, width, height, u, v, width, height, textureWidth, textureHeight);
    }

    public void method_25293(class_2960 texture, int x, int y, int width, int height, float u, float v, int regionWidth,
            int regionHeight, int textureWidth, int textureHeight) {
        add(Kind.TEXTURE, x, y, x + width, y + height, 0xFFFFFFFF, 0xFFFFFFFF, null, false, texture, u, v, regionWidth, regionHeight,
                textureWidth, textureHeight);
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        if (text == null) {
            return 0;
        }
        return drawString(textRenderer, text, x, y, color, shadow);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return drawStyled(textRenderer, text.method_30937(), x, y, color, shadow);
    }

    public int method_35720(class_327 textRenderer, class_5481 text, int x, int y, int color) {
        return drawStyled(textRenderer, text, x, y, color, true);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        class_5481 ordered = text.method_30937();
        drawStyled(textRenderer, ordered, centerX - textRenderer.method_30880(ordered) / 2, y, color, true);
    }

    /** A styled text: a colour in its style (that of its first character) replaces the given colour's RGB, as the font does. */
    private int drawStyled(class_327 textRenderer, class_5481 text, int x, int y, int color, boolean shadow) {
        // Only the first character's style is read, so a text in several colours is recorded in
        // one colour; the game colours each character by its own style.
        class_2583[] first = new class_2583[1];
        text.method_30065((index, style, codePoint) -> {
            first[0] = style;
            return false;
        });
        if (first[0] != null && first[0].method_10973() != null) {
            color = (color & 0xFF000000) | first[0].method_10973().method_27716();
        }
        return drawString(textRenderer, class_327.plain(text), x, y, color, shadow);
    }

    private int drawString(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        // As the font does: a colour with (almost) no alpha is drawn opaque.
        int argb = (color & 0xFC000000) == 0 ? color | 0xFF000000 : color;
        int width = textRenderer.method_1727(text);
        add(Kind.TEXT, x, y, x + width, y + textRenderer.field_2000, argb, argb, text, shadow, null, 0, 0, 0, 0, 0, 0);
        return x + width + (shadow ? 1 : 0);
    }

    private void add(Kind kind, int x1, int y1, int x2, int y2, int color, int color2, String text, boolean shadow, class_2960 texture,
            float u, float v, int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
        entries.add(new Entry(kind, x1, y1, x2, y2, color, color2, text, shadow, texture, u, v, regionWidth, regionHeight,
                textureWidth, textureHeight, RenderSystem.getShaderColor(), new Matrix4f(matrices.method_23760().method_23761())));
    }
}
