package com.zenvivo.patient;

import com.zenvivo.HorrorConfig;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3417;

/**
 * Bow aim: Steve never fires on instinct. Seeing the player within range he
 * starts <b>drawing</b> the bow and only looses an arrow after a fixed draw
 * time, then lowers the bow for a short reload. He steps back when the player
 * gets too close, and chases when the player is out of range or sight.
 */
final class SteveShootGoal extends class_1352 {
    private static final int MEMORY = 60;        // unseen ticks tolerated
    private static final double TOO_CLOSE = 5.0; // back up below this
    private static final double RANGE = 15.0;
    private static final int DRAW_TICKS = 22;    // ~1.1s: the player's window to juke
    private static final int RELOAD_TICKS = 18;  // lowered-bow pause between shots

    private final SteveEntity steve;
    private class_1657 target;
    private class_2338 lastSeenPos;
    private int unseenTicks;
    private int repathCooldown;
    private int drawTicks;
    private int reload;

    SteveShootGoal(SteveEntity steve) {
        this.steve = steve;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        target = steve.findVisiblePlayer();
        return target != null;
    }

    @Override
    public boolean method_6266() {
        // The same end rules as the chase goal, but with 60 ticks of memory.
        if (target == null || !target.method_5805() || target.method_7325() || target.method_7337()) return false;
        return steve.method_5968() == target && unseenTicks < MEMORY;
    }

    @Override
    public void method_6269() {
        steve.method_5980(target);
        lastSeenPos = target.method_24515();
        steve.method_19540(true);
        unseenTicks = 0;
        repathCooldown = 0;
        // reload is not reset here, so a pause left over from the previous run still applies.
        drawTicks = 0;
        steve.onSpotted(target);
    }

    @Override
    public void method_6270() {
        if (target != null) {
            steve.alertTo(lastSeenPos);
            steve.onLostTarget();
        }
        // Lower the bow whenever the goal ends, like stopDrawing.
        steve.method_6021();
        steve.method_5980(null);
        steve.method_19540(false);
        steve.method_5942().method_6340();
        target = null;
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        if (repathCooldown > 0) repathCooldown--;
        if (reload > 0) reload--;
        boolean seen = steve.method_5985().method_6369(target);
        unseenTicks = seen ? 0 : unseenTicks + 1;
        if (seen) lastSeenPos = target.method_24515();
        steve.method_5988().method_6226(target, 30.0F, 30.0F);

        // Real distance, not squared, because TOO_CLOSE and RANGE are in blocks.
        double distance = Math.sqrt(steve.method_5858(target));
        if (!seen || distance > RANGE) {
            // Can't aim without a sight line or out of range: stop drawing
            // and close the gap.
            stopDrawing();
            if (repathCooldown <= 0 || steve.method_5942().method_6357()) {
                repathCooldown = 8;
                steve.method_5942().method_6335(target, HorrorConfig.INSTANCE.patientRunSpeed);
            }
            return;
        }
        if (distance < TOO_CLOSE) {
            // Too close: give back ground, moving straight away from the player.
            class_243 away = steve.method_19538().method_1020(target.method_19538()).method_18805(1, 0, 1).method_1029().method_1021(4.0D);
            if (repathCooldown <= 0 || steve.method_5942().method_6357()) {
                repathCooldown = 6;
                class_243 to = steve.method_19538().method_1019(away);
                steve.method_5942().method_6337(to.field_1352, to.field_1351, to.field_1350, HorrorConfig.INSTANCE.patientRunSpeed);
            }
        } else {
            // Between 5 and 15 blocks, stand still and shoot.
            steve.method_5942().method_6340();
        }

        // Drawing continues while backing away, so a close player still gets shot at.
        if (reload > 0) return; // lowered-bow pause between shots
        if (!steve.method_6115()) {
            steve.method_6019(class_1268.field_5808); // the draw-up telegraph
            drawTicks = 0;
        }
        // drawTicks is 0 when the draw starts and is pre-incremented, so the arrow flies on the
        // 22nd drawn tick. It is followed by an 18 to 27 tick reload.
        if (++drawTicks >= DRAW_TICKS) {
            shoot(distance);
            stopDrawing();
            reload = RELOAD_TICKS + steve.method_6051().method_43048(10); // irregular timing
        }
    }

    private void stopDrawing() {
        if (steve.method_6115()) steve.method_6021(); // bow back down
        drawTicks = 0;
    }

    private void shoot(double distance) {
        class_1799 arrowStack = new class_1799(class_1802.field_8107);
        class_1665 arrow = class_1675.method_18813(steve, arrowStack, 1.0F);
        // Fired arrows can be picked up.
        arrow.field_7572 = class_1665.class_1666.field_7592;
        // Aim at the lower third of the target, arcing up with distance.
        double dx = target.method_23317() - steve.method_23317();
        // Vertical offset runs from the arrow's own spawn height to one third up the target.
        double dy = target.method_23323(1.0 / 3.0) - arrow.method_23318();
        double dz = target.method_23321() - steve.method_23321();
        double flat = Math.sqrt(dx * dx + dz * dz);
        // Lift grows with horizontal distance: at 10 blocks, dy gains 2. Speed is 1.6 and spread
        // is 6.
        arrow.method_7485(dx, dy + flat * 0.2D, dz, 1.6F, 6.0F); // wide spread: shots miss sometimes
        // Pitch is 1 / (0.8 to 1.2), roughly 0.83 to 1.25.
        steve.method_5783(class_3417.field_14633, 1.0F, 1.0F / (steve.method_6051().method_43057() * 0.4F + 0.8F));
        // Added to the world only after its velocity is set.
        steve.method_37908().method_8649(arrow);
    }
}
