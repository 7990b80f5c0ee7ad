// Stand-in for Minecraft's DamageSource (net.minecraft.entity.damage.DamageSource).
package net.minecraft;

public class class_1282 {
    private final class_5321<Object> type;
    private final class_1297 attacker;
    private final class_1297 source;

    public class_1282(class_5321<Object> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    public class_1282(class_5321<Object> type, class_1297 attacker) {
        this(type, attacker, attacker);
    }

    public class_1282(class_5321<Object> type) {
        this(type, null, null);
    }

    /** getAttacker */
    public class_1297 method_5529() {
        return this.attacker;
    }

    /** isOf */
    public boolean method_49708(class_5321<?> typeKey) {
        return this.type == typeKey;
    }

    /** getName: the damage type's id path */
    public String method_5525() {
        // This stub gives the damage type's id path, while the game gives the type's message id,
        // which can differ from it.
        return this.type.method_29177().method_12832();
    }

    /** bypasses invulnerability (DamageTypeTags.BYPASSES_INVULNERABILITY) */
    boolean bypassesInvulnerability() {
        return this.type == class_8111.field_42347 || this.type == class_8111.field_44869;
    }

    @Override
    public String toString() {
        return "DamageSource (" + this.method_5525() + ")";
    }
}
