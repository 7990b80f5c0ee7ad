// Stand-in for Minecraft's LookControl (net.minecraft.entity.ai.control.LookControl).
package net.minecraft;

public class class_1333 {
    protected final class_1308 field_6241; // entity
    protected float field_6242; // maxYawChange
    protected float field_6243; // maxPitchChange
    protected int field_35104; // lookAtTimer
    protected double field_6239; // x
    protected double field_6240; // y
    protected double field_6238; // z

    public class_1333(class_1308 entity) {
        this.field_6241 = entity;
    }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        // Uses eye height for any entity; the game uses the bounding-box middle for non-living
        // ones.
        this.method_6230(entity.method_23317(), entity.method_23320(), entity.method_23321(), maxYawChange, maxPitchChange);
    }

    public void method_20248(double x, double y, double z) {
        this.method_6230(x, y, z, this.field_6241.method_20240(), this.field_6241.method_5978());
    }

    /** lookAt(x, y, z, maxYawChange, maxPitchChange) */
    public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {
        this.field_6239 = x;
        this.field_6240 = y;
        this.field_6238 = z;
        this.field_6242 = maxYawChange;
        this.field_6243 = maxPitchChange;
        this.field_35104 = 2;
    }

    /** tick: turn the head toward the target for a couple of ticks, then back in line with the body */
    public void method_6231() {
        if (this.field_35104 > 0) {
            --this.field_35104;
            double dx = this.field_6239 - this.field_6241.method_23317();
            double dy = this.field_6240 - this.field_6241.method_23320();
            double dz = this.field_6238 - this.field_6241.method_23321();
            double h = Math.sqrt(dx * dx + dz * dz);
            if (Math.abs(dy) > 1.0E-5 || Math.abs(h) > 1.0E-5) {
                float targetPitch = (float) -(Math.atan2(dy, h) * (180.0 / Math.PI));
                this.field_6241.method_36457(this.changeAngle(this.field_6241.method_36455(), targetPitch, this.field_6243));
            }
            if (Math.abs(dz) > 1.0E-5 || Math.abs(dx) > 1.0E-5) {
                float targetYaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
                this.field_6241.field_6241 = this.changeAngle(this.field_6241.field_6241, targetYaw, this.field_6242);
            }
        } else {
            this.field_6241.method_36457(this.changeAngle(this.field_6241.method_36455(), 0.0F, 5.0F));
            // The game returns the head at a fixed 10 degrees a tick, not at maxYawChange.
            this.field_6241.field_6241 = this.changeAngle(this.field_6241.field_6241, this.field_6241.field_6283, this.field_6242 > 0 ? this.field_6242 : 10.0F);
        }
        float body = this.field_6241.field_6283;
        float max = this.field_6241.method_5986();
        // Clamps every tick; the game clamps head yaw only while navigation is active.
        this.field_6241.field_6241 = body + class_3532.method_15363(class_3532.method_15393(this.field_6241.field_6241 - body), -max, max);
    }

    /** changeAngle */
    protected float changeAngle(float from, float to, float max) {
        float f = class_3532.method_15393(to - from);
        return from + class_3532.method_15363(f, -max, max);
    }
}
