// Stand-in for Minecraft's EquipmentSlot (net.minecraft.entity.EquipmentSlot).
package net.minecraft;

public enum class_1304 {
    field_6173(class_1305.field_6177, 0, 0, "mainhand"), // MAINHAND
    field_6171(class_1305.field_6177, 1, 5, "offhand"), // OFFHAND
    field_6166(class_1305.field_6178, 0, 1, "feet"), // FEET
    field_6172(class_1305.field_6178, 1, 2, "legs"), // LEGS
    field_6174(class_1305.field_6178, 2, 3, "chest"), // CHEST
    field_6169(class_1305.field_6178, 3, 4, "head"); // HEAD

    private final class_1305 type;
    private final int entityId;
    /**
     * The game has getters for the armor stand slot id and the name; this stub has neither.
     */
    private final int armorStandId;
    private final String name;

    class_1304(class_1305 type, int entityId, int armorStandId, String name) {
        this.type = type;
        this.entityId = entityId;
        this.armorStandId = armorStandId;
        this.name = name;
    }

    /** getType */
    public class_1305 method_5925() {
        return this.type;
    }

    /** getEntitySlotId */
    public int method_5927() {
        return this.entityId;
    }

    public enum class_1305 {
        field_6177, // HAND
        field_6178; // ARMOR
    }
}
