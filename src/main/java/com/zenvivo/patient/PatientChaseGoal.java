package com.zenvivo.patient;

import com.zenvivo.HorrorConfig;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_2338;

/**
 * Pursuit with memory. Starts the instant the player is seen and keeps going
 * for {@link #MEMORY} ticks after losing line of sight, so a single dart
 * around a corner does not end the chase. Melee attacks land when the player
 * is in reach and visible. When the chase ends, the last seen position is
 * handed on for searching.
 */
final class PatientChaseGoal extends class_1352 {
    private static final int MEMORY = 50; // unseen ticks tolerated before giving up

    private final AsylumPatientEntity patient;
    private class_1657 target;
    private class_2338 lastSeenPos;
    private int unseenTicks;
    private int repathCooldown;
    private int attackCooldown;

    PatientChaseGoal(AsylumPatientEntity patient) {
        this.patient = patient;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // The target is chosen here and kept for the whole chase. No visible player means no
        // chase.
        target = patient.findVisiblePlayer();
        return target != null;
    }

    @Override
    public boolean method_6266() {
        if (target == null || !target.method_5805() || target.method_7325() || target.method_7337()) return false;
        // The chase ends if the patient's target changes to anything else, or after MEMORY
        // consecutive unseen ticks.
        return patient.method_5968() == target && unseenTicks < MEMORY;
    }

    @Override
    public void method_6269() {
        patient.method_5980(target);
        lastSeenPos = target.method_24515();
        unseenTicks = 0;
        repathCooldown = 0;
        patient.method_19540(true);
        patient.onSpotted(target);
    }

    @Override
    public void method_6270() {
        // Only a chase that had a target leaves a lead for searching.
        if (target != null) {
            // The last place seen becomes a lead for the search goal.
            patient.alertTo(lastSeenPos);
            patient.onLostTarget();
        }
        patient.method_5980(null);
        patient.method_19540(false);
        patient.method_5942().method_6340();
        target = null;
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        if (attackCooldown > 0) attackCooldown--;
        if (repathCooldown > 0) repathCooldown--;

        boolean seen = patient.method_5985().method_6369(target);
        // Any single sighting resets the count, so MEMORY counts consecutive unseen ticks.
        unseenTicks = seen ? 0 : unseenTicks + 1;
        if (seen) lastSeenPos = target.method_24515();

        // Keep the target even unseen: memory ticking is what stops the chase.
        patient.method_5988().method_6226(target, 30.0F, 30.0F);
        patient.chaseTick(target);

        if (repathCooldown <= 0 || patient.method_5942().method_6357()) {
            // Repath frequently at close range (tracking turns), rarely far
            // away (cheap), reschedule on failure.
            double distanceSq = patient.method_5858(target);
            // 256 is 16 squared. Under 16 blocks, repath every 4 ticks, otherwise every 10. A
            // failed path adds 10, giving 14 or 20.
            repathCooldown = distanceSq < 256.0D ? 4 : 10;
            if (!patient.method_5942().method_6335(target, HorrorConfig.INSTANCE.patientRunSpeed)) {
                repathCooldown += 10;
            }
        }

        // Reach is 2 times the patient's size plus the player's. With 0.6 for both, that is 1.8
        // blocks.
        double reach = patient.method_17681() * 2.0D + target.method_17681();
        if (attackCooldown <= 0 && patient.method_5858(target) <= reach * reach && seen) {
            patient.method_6104(class_1268.field_5808);
            // onAttack fires only on a landed hit, but the cooldown starts either way.
            if (patient.method_6121(target)) patient.onAttack(target);
            attackCooldown = patient.attackCooldown();
        }
    }
}
