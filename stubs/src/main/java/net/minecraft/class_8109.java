// Stand-in for Minecraft's DamageSources (net.minecraft.entity.damage.DamageSources).
package net.minecraft;

public class class_8109 {
    private final class_1282 inWall = new class_1282(class_8111.field_42340);
    private final class_1282 outOfWorld = new class_1282(class_8111.field_42347);
    private final class_1282 generic = new class_1282(class_8111.field_42345);
    private final class_1282 genericKill = new class_1282(class_8111.field_44869);
    private final class_1282 cactus = new class_1282(class_8111.field_42332);

    /**
     * Takes no registries here, whereas vanilla's constructor takes the dynamic registry manager
     * and looks each damage type up in it.
     */
    public class_8109() {
    }

    /** cactus */
    public class_1282 method_48826() {
        return this.cactus;
    }

    /** inWall */
    public class_1282 method_48827() {
        return this.inWall;
    }

    /** outOfWorld */
    public class_1282 method_48829() {
        return this.outOfWorld;
    }

    /** generic */
    public class_1282 method_48830() {
        return this.generic;
    }

    /** genericKill */
    public class_1282 method_51847() {
        return this.genericKill;
    }

    /** mobAttack */
    public class_1282 method_48812(class_1309 attacker) {
        return new class_1282(class_8111.field_42336, attacker);
    }

    /** playerAttack */
    public class_1282 method_48802(class_1657 attacker) {
        return new class_1282(class_8111.field_42335, attacker);
    }

    /** arrow */
    public class_1282 method_48811(class_1665 source, class_1297 attacker) {
        return new class_1282(class_8111.field_42322, source, attacker);
    }
}
