// Stand-in for Minecraft's MapColor (net.minecraft.block.MapColor).
package net.minecraft;

public class class_3620 {
    /** CLEAR */
    public static final class_3620 field_16008 = new class_3620(0, 0);
    /** WHITE_GRAY */
    public static final class_3620 field_15979 = new class_3620(3, 0xC7C7C7);
    /** IRON_GRAY */
    public static final class_3620 field_16005 = new class_3620(6, 0xA7A7A7);
    /** STONE_GRAY */
    public static final class_3620 field_16023 = new class_3620(11, 0x707070);
    /** OAK_TAN */
    public static final class_3620 field_15996 = new class_3620(13, 0x8F7748);
    /** GRAY */
    public static final class_3620 field_15978 = new class_3620(21, 0x4C4C4C);

    /** id */
    public final int field_16021;
    /** color */
    public final int field_16011;

    /**
     * Only stores the id and colour, where the game's constructor also files each colour in a
     * table indexed by its id.
     */
    private class_3620(int id, int color) {
        this.field_16021 = id;
        this.field_16011 = color;
    }

    @Override
    public String toString() {
        return "MapColor{" + field_16021 + "}";
    }
}
