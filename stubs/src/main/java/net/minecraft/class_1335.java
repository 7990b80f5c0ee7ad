// Stand-in for Minecraft's MoveControl (net.minecraft.entity.ai.control.MoveControl).
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371; // entity
    protected double field_6370; // targetX
    protected double field_6369; // targetY
    protected double field_6367; // targetZ
    protected double field_6372; // speed
    private boolean moving;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    /** moveTo */
    public void method_6239(double x, double y, double z, double speed) {
        this.field_6370 = x;
        this.field_6369 = y;
        this.field_6367 = z;
        this.field_6372 = speed;
        this.moving = true;
    }

    /** tick: turn toward the target and walk at speed times the movement speed attribute */
    public void method_6240() {
        if (!this.moving) {
            this.field_6371.method_5930(0.0F);
            return;
        }
        this.moving = false;
        double dx = this.field_6370 - this.field_6371.method_23317();
        double dy = this.field_6369 - this.field_6371.method_23318();
        double dz = this.field_6367 - this.field_6371.method_23321();
        double d = dx * dx + dy * dy + dz * dz;
        if (d < 2.5000003E-7) {
            this.field_6371.method_5930(0.0F);
            return;
        }
        float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
        float from = this.field_6371.method_36454();
        this.field_6371.method_36456(from + class_3532.method_15363(class_3532.method_15393(yaw - from), -90.0F, 90.0F));
        float speed = (float) (this.field_6372 * this.field_6371.method_26825(class_5134.field_23719));
        this.field_6371.method_6125(speed);
        this.field_6371.method_5930(speed);
        // The game also jumps when the mob stands below the top of a collision shape that is no
        // door or fence; this stub checks only step height and width.
        if (dy > this.field_6371.method_49476() && dx * dx + dz * dz < Math.max(1.0F, this.field_6371.method_17681())) {
            this.field_6371.method_5993().method_6233();
        }
    }
}
