package com.zenvivo.patient;

import com.zenvivo.ModSounds;
import com.zenvivo.building.AsylumDoorBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1343;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3481;

/**
 * Bashes closed, unlocked doors in the patient's way. Each strike waits
 * {@code patient.doorBashCooldown()} ticks and the door gives way after
 * {@code patient.doorHits()} strikes. Crack progress is kept per door, so an
 * interrupted bash on the same door resumes where it left off. Patients with a
 * non-negative {@code doorOpenDelay()} open the door instead of bashing it.
 */
final class PatientBreakDoorGoal extends class_1343 {
    private final AsylumPatientEntity patient;
    private class_2338 bashing;
    private int hits;
    private int cooldown;
    private int waited;

    PatientBreakDoorGoal(AsylumPatientEntity patient) {
        super(patient);
        this.patient = patient;
    }

    /** Closed doors only, and no locked asylum doors. */
    static boolean isBreakable(class_2680 state) {
        // Only door blocks qualify, and an asylum door with any lock other than NONE is left
        // alone.
        if (!(state.method_26204() instanceof class_2323)) return false;
        if (state.method_26204() instanceof AsylumDoorBlock door && door.getLock() != AsylumDoorBlock.Lock.NONE) return false;
        return !state.method_11654(class_2323.field_10945);
    }

    @Override
    public boolean method_6264() {
        return super.method_6264() && isBreakable(patient.method_37908().method_8320(field_6414));
    }

    @Override
    public boolean method_6266() {
        // Keep bashing while the door stays breakable and the patient stays within 2.5 blocks of
        // it.
        return isBreakable(patient.method_37908().method_8320(field_6414))
                && field_6414.method_19769(patient.method_19538(), 2.5D);
    }

    @Override
    public void method_6269() {
        super.method_6269();
        // Progress is kept only for the most recently bashed door. Switching doors clears the old
        // crack overlay (stage -1) and restarts the hit count.
        if (!field_6414.equals(bashing)) {
            if (bashing != null) patient.method_37908().method_8517(patient.method_5628(), bashing, -1);
            bashing = field_6414.method_10062();
            hits = 0;
        }
        cooldown = 10; // first strike lands after a short wind-up
        waited = 0;
    }

    @Override
    public void method_6270() {
        super.method_6270();
    }

    @Override
    public void method_6268() {
        super.method_6268();
        patient.method_5988().method_20248(
                field_6414.method_10263() + 0.5D, field_6414.method_10264() + 1.0D, field_6414.method_10260() + 0.5D);

        int openDelay = patient.doorOpenDelay();
        if (openDelay >= 0) {
            // Door openers wait, then open the door instead of bashing it.
            patient.method_5942().method_6340();
            // Counts ticks since the goal started, so a delay of 0 opens on the first tick. Once
            // open, the door no longer passes isBreakable and the goal ends.
            if (++waited >= openDelay) {
                class_2680 open = patient.method_37908().method_8320(field_6414);
                if (open.method_26204() instanceof class_2323 door) {
                    door.method_10033(patient, patient.method_37908(), open, field_6414, true);
                }
                waited = 0;
            }
            return;
        }

        // Pre-decrement: with the wind-up of 10, the first strike lands on the 10th tick.
        if (--cooldown > 0) return;

        int needed = patient.doorHits();
        class_1937 level = patient.method_37908();
        class_2680 door = level.method_8320(field_6414);
        // Any door without the class_3481.field_15494 tag gets the metal sound and event id.
        boolean metal = !door.method_26164(class_3481.field_15494);

        patient.method_6104(class_1268.field_5808);
        level.method_8396(null, field_6414, metal ? ModSounds.DOOR_BASH_METAL : ModSounds.DOOR_BASH_WOOD,
                class_3419.field_15251, 1.0F, 0.9F + patient.method_6051().method_43057() * 0.2F);

        hits++;
        cooldown = patient.doorBashCooldown();
        if (hits >= needed) {
            // Clear the crack overlay before removing the block. Forgetting the door means the
            // next one starts from zero.
            level.method_8517(patient.method_5628(), field_6414, -1);
            level.method_20290(metal ? 1020 : 1021, field_6414, 0);
            level.method_20290(2001, field_6414, class_2248.method_9507(door));
            level.method_8651(field_6414, false, patient);
            bashing = null;
            hits = 0;
        } else {
            // Crack stage is hits * 10 / needed in integer division. With 4 hits needed, strikes 1
            // to 3 show stages 2, 5 and 7.
            level.method_8517(patient.method_5628(), field_6414, hits * 10 / needed);
        }
    }
}
