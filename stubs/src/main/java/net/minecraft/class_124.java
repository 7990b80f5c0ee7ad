// Stand-in for Minecraft's Formatting (net.minecraft.util.Formatting).
package net.minecraft;

/** Text colours, with their legacy code character and RGB value. */
public enum class_124 {
    field_1063('8', 0x555555), // DARK_GRAY
    field_1080('7', 0xAAAAAA), // GRAY
    field_1065('6', 0xFFAA00), // GOLD
    field_1060('a', 0x55FF55), // GREEN
    field_1061('c', 0xFF5555), // RED
    field_1056('o', null);     // ITALIC

    private final char code;
    private final Integer colorValue;

    class_124(char code, Integer colorValue) {
        this.code = code;
        this.colorValue = colorValue;
    }

    /** isColor */
    public boolean method_543() {
        return colorValue != null;
    }

    /** getColorValue: the RGB colour (null for a modifier such as italic). */
    public Integer method_532() {
        return colorValue;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
