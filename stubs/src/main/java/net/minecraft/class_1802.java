// Stand-in for Minecraft's Items (net.minecraft.item.Items).
package net.minecraft;

public class class_1802 {
    /**
     * Air, bow, arrow, flint and steel, and fire charge are plain items here, lacking Minecraft's
     * own item classes and behavior.
     */
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8102 = register("bow", new class_1792(new class_1792.class_1793().method_7895(384)));
    public static final class_1792 field_8107 = register("arrow", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8674 = register("writable_book",
            new class_1840(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8360 = register("written_book",
            new class_1843(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8884 = register("flint_and_steel",
            new class_1792(new class_1792.class_1793().method_7895(64)));
    public static final class_1792 field_8814 = register("fire_charge", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), item);
    }
}
