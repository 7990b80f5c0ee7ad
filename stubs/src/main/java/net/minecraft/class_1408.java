// Stand-in for Minecraft's EntityNavigation (net.minecraft.entity.ai.pathing.EntityNavigation): a straight-line walk.
package net.minecraft;

/**
 * Steers straight at the target with no path search: a next cell that is neither free nor a
 * one-block step up ends the walk instead of being routed around, where EntityNavigation plans a
 * path of nodes.
 */
public abstract class class_1408 {
    protected final class_1308 field_6684; // entity
    protected final class_1937 field_6677; // world
    protected final class_14 field_6678 = new class_14(); // nodeMaker
    protected double field_6668; // speed
    private class_243 target;
    private int tickCount;
    private int lastProgressTick;
    private class_243 lastProgressPos = class_243.field_1353;

    public class_1408(class_1308 entity, class_1937 world) {
        this.field_6684 = entity;
        this.field_6677 = world;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        return this.method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    /** startMovingTo: false when the first step toward the target is impassable or the target is out of range */
    public boolean method_6337(double x, double y, double z, double speed) {
        class_243 to = new class_243(x, y, z);
        double range = this.field_6684.method_26825(class_5134.field_23717) + 16.0;
        if (to.method_1025(this.field_6684.method_19538()) > range * range) return false;
        // Only the first cell and the distance are checked before accepting, whereas
        // EntityNavigation refuses when no route can be found.
        if (this.stepAhead(to) == Step.BLOCKED) return false;
        this.target = to;
        this.field_6668 = speed;
        this.lastProgressTick = this.tickCount;
        this.lastProgressPos = this.field_6684.method_19538();
        return true;
    }

    public void method_6340() {
        this.target = null;
    }

    public boolean method_6357() {
        return this.target == null;
    }

    /** getTargetPos */
    public class_2338 method_6355() {
        return this.target == null ? null : class_2338.method_49637(this.target.field_1352, this.target.field_1351, this.target.field_1350);
    }

    /** tick: one straight step toward the target through the move control */
    public void method_6360() {
        ++this.tickCount;
        if (this.target == null) return;
        class_243 pos = this.field_6684.method_19538();
        double dx = this.target.field_1352 - pos.field_1352;
        double dz = this.target.field_1350 - pos.field_1350;
        float w = this.field_6684.method_17681();
        double reach = w > 0.75F ? w / 2.0F : 0.75F - w / 2.0F;
        if (dx * dx + dz * dz < reach * reach && Math.abs(this.target.field_1351 - pos.field_1351) < 1.0) {
            this.method_6340();
            return;
        }
        Step step = this.stepAhead(this.target);
        if (step == Step.BLOCKED) {
            this.method_6340();
            return;
        }
        if (step == Step.CLIMB && this.field_6684.method_24828()) this.field_6684.method_5993().method_6233();
        if (this.tickCount - this.lastProgressTick > 100) {
            if (pos.method_1025(this.lastProgressPos) < 2.25) {
                this.method_6340();
                return;
            }
            this.lastProgressTick = this.tickCount;
            this.lastProgressPos = pos;
        }
        this.field_6684.method_5962().method_6239(this.target.field_1352, this.target.field_1351, this.target.field_1350, this.field_6668);
    }

    private enum Step { FREE, CLIMB, BLOCKED }

    /** The cell the mob walks into next on the straight line: free, a one-block step up, or impassable. */
    private Step stepAhead(class_243 to) {
        class_243 pos = this.field_6684.method_19538();
        double dx = to.field_1352 - pos.field_1352;
        double dz = to.field_1350 - pos.field_1350;
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len < 1.0E-4) return Step.FREE;
        double k = Math.min(len, this.field_6684.method_17681() / 2.0 + 0.5);
        class_2338 feet = this.field_6684.method_24515();
        class_2338 cell = class_2338.method_49637(pos.field_1352 + dx / len * k, pos.field_1351 + 0.01, pos.field_1350 + dz / len * k);
        if (cell.equals(feet)) return Step.FREE;
        int height = Math.max(1, class_3532.method_15386(this.field_6684.method_17682()));
        if (this.field_6678.isPassable(this.field_6677, cell, height)) return Step.FREE;
        if (this.field_6678.isPassable(this.field_6677, cell.method_10084(), height)
                && this.field_6678.isPassable(this.field_6677, feet.method_10084(), height)) return Step.CLIMB;
        return Step.BLOCKED;
    }
}
