// Stand-in for Minecraft's Style (net.minecraft.text.Style).
package net.minecraft;

import java.util.Objects;

/** How a text is drawn: its colour (null: inherited) and whether it is italic (null: inherited). */
public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, null); // EMPTY
    private final class_5251 color;
    private final Boolean italic;

    private class_2583(class_5251 color, Boolean italic) {
        this.color = color;
        this.italic = italic;
    }

    /** getColor */
    public class_5251 method_10973() {
        return color;
    }

    /** withFormatting: a colour replaces the colour, italic sets italic. */
    public class_2583 method_27706(class_124 formatting) {
        return formatting.method_543() ? new class_2583(class_5251.method_27718(formatting), italic)
                : formatting == class_124.field_1056 ? new class_2583(color, true) : this;
    }

    /** withParent: what this style leaves unset is taken from the parent. */
    public class_2583 method_27702(class_2583 parent) {
        return new class_2583(color != null ? color : parent.color, italic != null ? italic : parent.italic);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2583 s && Objects.equals(color, s.color) && Objects.equals(italic, s.italic);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, italic);
    }

    @Override
    public String toString() {
        return "Style{color=" + color + ", italic=" + italic + "}";
    }
}
