// Stand-in for Minecraft's Camera (net.minecraft.client.render.Camera): position, yaw/pitch and rotation of the view.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
    private boolean ready;
    private class_1297 focusedEntity;
    private class_243 pos = new class_243(0.0, 0.0, 0.0);
    private float pitch;
    private float yaw;
    private final Quaternionf rotation = new Quaternionf(0.0F, 0.0F, 0.0F, 1.0F);
    private boolean thirdPerson;

    public class_4184() {
    }

    /** update: at the focused entity's eyes, looking where it looks (third person: moved back 4 blocks). */
    public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) {
        this.ready = true;
        this.focusedEntity = focusedEntity;
        this.thirdPerson = thirdPerson;
        method_19325(focusedEntity.method_36454() + (inverseView ? 180.0F : 0.0F), inverseView ? -focusedEntity.method_36455() : focusedEntity.method_36455());
        // Uses the entity's current position with no interpolation by tickDelta, where the game
        // blends its previous and current tick positions.
        class_243 eye = new class_243(focusedEntity.method_23317(), focusedEntity.method_23320(), focusedEntity.method_23321());
        // Always backs off the full 4 blocks and ignores the area, where the game shortens the
        // distance so the camera stops short of blocks.
        if (thirdPerson) {
            class_243 look = focusedEntity.method_5828(tickDelta);
            double d = inverseView ? 4.0 : -4.0;
            eye = new class_243(eye.field_1352 + look.field_1352 * d, eye.field_1351 + look.field_1351 * d, eye.field_1350 + look.field_1350 * d);
        }
        this.pos = eye;
    }

    /** setRotation */
    protected void method_19325(float yaw, float pitch) {
        this.pitch = pitch;
        this.yaw = yaw;
        this.rotation.rotationYXZ(-yaw * (float) (Math.PI / 180.0), pitch * (float) (Math.PI / 180.0), 0.0F);
    }

    public class_243 method_19326() {
        return pos;
    }

    public float method_19329() {
        return pitch;
    }

    public float method_19330() {
        return yaw;
    }

    public Quaternionf method_23767() {
        return rotation;
    }

    public class_1297 method_19331() {
        return focusedEntity;
    }

    public boolean method_19333() {
        return thirdPerson;
    }
}
