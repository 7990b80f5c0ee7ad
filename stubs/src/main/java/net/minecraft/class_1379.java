// Stand-in for Minecraft's WanderAroundGoal (net.minecraft.entity.ai.goal.WanderAroundGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
    protected final class_1314 field_6566; // mob
    protected double field_6563; // targetX
    protected double field_6562; // targetY
    protected double field_6561; // targetZ
    protected final double field_6567; // speed
    protected int field_6564; // chance
    protected boolean field_6565; // ignoringChance

    public class_1379(class_1314 mob, double speed) {
        this(mob, speed, 120);
    }

    public class_1379(class_1314 mob, double speed, int chance) {
        this.field_6566 = mob;
        this.field_6567 = speed;
        this.field_6564 = chance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (this.field_6566.method_5782()) return false;
        if (!this.field_6565) {
            // This despawn-counter check always applies here, while WanderAroundGoal skips it when
            // built with canDespawn set to false.
            if (this.field_6566.field_6278 >= 100) return false;
            if (this.field_6566.method_6051().method_43048(this.method_38847(this.field_6564)) != 0) return false;
        }
        class_243 v = this.method_6302();
        if (v == null) return false;
        this.field_6563 = v.field_1352;
        this.field_6562 = v.field_1351;
        this.field_6561 = v.field_1350;
        this.field_6565 = false;
        return true;
    }

    /** getWanderTarget */
    protected class_243 method_6302() {
        return class_5534.findAround(this.field_6566, 10, 7);
    }

    @Override
    public boolean method_6266() {
        return !this.field_6566.method_5942().method_6357() && !this.field_6566.method_5782();
    }

    @Override
    public void method_6269() {
        this.field_6566.method_5942().method_6337(this.field_6563, this.field_6562, this.field_6561, this.field_6567);
    }

    @Override
    public void method_6270() {
        this.field_6566.method_5942().method_6340();
        super.method_6270();
    }
}
