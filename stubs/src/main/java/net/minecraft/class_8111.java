// Stand-in for Minecraft's DamageTypes (net.minecraft.entity.damage.DamageTypes).
package net.minecraft;

public interface class_8111 {
    class_5321<class_2378<Object>> REGISTRY = class_5321.method_29180(new class_2960("damage_type"));
    /**
     * Only these eight keys exist here, while vanilla declares many more, such as fall.
     */
    class_5321<Object> field_42340 = of("in_wall"); // IN_WALL
    class_5321<Object> field_42347 = of("out_of_world"); // OUT_OF_WORLD
    class_5321<Object> field_44869 = of("generic_kill"); // GENERIC_KILL
    class_5321<Object> field_42345 = of("generic"); // GENERIC
    class_5321<Object> field_42332 = of("cactus"); // CACTUS
    class_5321<Object> field_42336 = of("mob_attack"); // MOB_ATTACK
    class_5321<Object> field_42335 = of("player_attack"); // PLAYER_ATTACK
    class_5321<Object> field_42322 = of("arrow"); // ARROW

    private static class_5321<Object> of(String id) {
        return class_5321.method_29179(REGISTRY, new class_2960(id));
    }
}
