// Stand-in for Minecraft's TextRenderer (net.minecraft.client.font.TextRenderer).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

/** A fixed-width font: every character is 6 px wide and a line is 9 px high. Text drawn in the world is recorded. */
public class class_327 {
    private static final int CHAR_WIDTH = 6;
    public final int field_2000 = 9;
    /** Every text drawn into the world (name tags, labels), in order. */
    public final List<WorldText> worldTexts = new ArrayList<>();

    public record WorldText(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
            class_327.class_6415 layerType, int backgroundColor, int light) {
    }

    class_327() {
    }

    public int method_1727(String text) {
        return text.codePointCount(0, text.length()) * CHAR_WIDTH;
    }

    public int method_27525(class_5348 text) {
        return method_1727(text.getString());
    }

    public int method_30880(class_5481 text) {
        return method_1727(plain(text));
    }

    /**
     * Breaks the text into lines no wider than width, at spaces where it can (a word longer than a line is cut);
     * the lines keep the text's own style.
     */
    public List<class_5481> method_1728(class_5348 text, int width) {
        List<class_5481> lines = new ArrayList<>();
        for (String line : wrap(text.getString(), width)) {
            class_5250 part = class_2561.method_43470(line);
            if (text instanceof class_2561 styled) {
                part.method_10862(styled.method_10866());
            }
            lines.add(part.method_30937());
        }
        return lines;
    }

    private static List<String> wrap(String text, int width) {
        int perLine = Math.max(1, width / CHAR_WIDTH);
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            String rest = paragraph;
            while (rest.length() > perLine) {
                int cut = rest.lastIndexOf(' ', perLine);
                if (cut <= 0) {
                    lines.add(rest.substring(0, perLine));
                    rest = rest.substring(perLine);
                } else {
                    lines.add(rest.substring(0, cut));
                    rest = rest.substring(cut + 1);
                }
            }
            lines.add(rest);
        }
        return lines;
    }

    public int method_30882(class_2561 text, float x, float y, int color, boolean shadow, Matrix4f matrix,
            class_4597 vertexConsumers, class_327.class_6415 layerType, int backgroundColor, int light) {
        String plain = text.getString();
        worldTexts.add(new WorldText(plain, x, y, color, shadow, new Matrix4f(matrix), layerType, backgroundColor, light));
        return (int) x + method_1727(plain) + (shadow ? 1 : 0);
    }

    /** The characters of an ordered text. */
    static String plain(class_5481 text) {
        StringBuilder builder = new StringBuilder();
        text.method_30065((index, style, codePoint) -> {
            builder.appendCodePoint(codePoint);
            return true;
        });
        return builder.toString();
    }

    public enum class_6415 {
        field_33993,
        field_33994,
        field_33995
    }
}
