// Stand-in for Minecraft's LookAtEntityGoal (net.minecraft.entity.ai.goal.LookAtEntityGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
    protected final class_1308 field_6486; // mob
    protected class_1297 field_6484; // target
    protected final float field_6482; // range
    private int lookTime;
    protected final float field_6483; // chance
    protected final Class<? extends class_1309> field_6485; // targetType

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this(mob, targetType, range, 0.02F);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this.field_6486 = mob;
        this.field_6485 = targetType;
        this.field_6482 = range;
        this.field_6483 = chance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (this.field_6486.method_6051().method_43057() >= this.field_6483) return false;
        if (this.field_6486.method_5968() != null) this.field_6484 = this.field_6486.method_5968();
        else this.field_6484 = this.closest();
        return this.field_6484 != null;
    }

    private class_1297 closest() {
        double best = this.field_6482 * this.field_6482;
        class_1297 found = null;
        class_238 box = this.field_6486.method_5829().method_1009(this.field_6482, 3.0, this.field_6482);
        // Candidates need no line of sight here, while LookAtEntityGoal's target predicate checks
        // that the mob can see them.
        for (class_1309 e : this.field_6486.method_37908().method_8390(this.field_6485, box, e -> e != this.field_6486 && e.method_5805())) {
            if (e instanceof class_1657 p && p.method_7325()) continue;
            double d = e.method_5649(this.field_6486.method_23317(), this.field_6486.method_23320(), this.field_6486.method_23321());
            if (d <= best) {
                best = d;
                found = e;
            }
        }
        return found;
    }

    @Override
    public boolean method_6266() {
        if (!this.field_6484.method_5805()) return false;
        if (this.field_6486.method_5858(this.field_6484) > this.field_6482 * this.field_6482) return false;
        return this.lookTime > 0;
    }

    @Override
    public void method_6269() {
        this.lookTime = this.method_38847(40 + this.field_6486.method_6051().method_43048(40));
    }

    @Override
    public void method_6270() {
        this.field_6484 = null;
    }

    @Override
    public void method_6268() {
        if (this.field_6484.method_5805()) {
            this.field_6486.method_5988().method_20248(this.field_6484.method_23317(), this.field_6484.method_23320(), this.field_6484.method_23321());
            --this.lookTime;
        }
    }
}
