// Stand-in for Minecraft's EntityAttributes (net.minecraft.entity.attribute.EntityAttributes).
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = register("generic.max_health", 20.0, 1.0, 1024.0); // GENERIC_MAX_HEALTH
    public static final class_1320 field_23717 = register("generic.follow_range", 32.0, 0.0, 2048.0); // GENERIC_FOLLOW_RANGE
    public static final class_1320 field_23718 = register("generic.knockback_resistance", 0.0, 0.0, 1.0); // GENERIC_KNOCKBACK_RESISTANCE
    public static final class_1320 field_23719 = register("generic.movement_speed", 0.7, 0.0, 1024.0); // GENERIC_MOVEMENT_SPEED
    public static final class_1320 field_23721 = register("generic.attack_damage", 2.0, 0.0, 2048.0); // GENERIC_ATTACK_DAMAGE

    /**
     * Only builds the attribute; Minecraft also adds it to the attribute registry.
     */
    private static class_1320 register(String id, double fallback, double min, double max) {
        return new class_1320("attribute.name." + id, fallback, min, max);
    }
}
