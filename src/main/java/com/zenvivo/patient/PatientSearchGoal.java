/*
 * Walks the patient to patient.lastKnownPos, then pauses with glances and takes short steps
 * nearby. A newer lead redirects it at once. Nothing here clears lastKnownPos, so the goal runs as
 * long as a lead is set and method_5968 returns null.
 */
package com.zenvivo.patient;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5534;

/**
 * Investigate a {@code lastKnownPos} the chase recorded, then look around and
 * wander nearby. Runs while a lead exists and no target is held.
 */
final class PatientSearchGoal extends class_1352 {
    private final AsylumPatientEntity patient;
    /**
     * The lead currently being followed, compared with lastKnownPos on every tick to detect a
     * fresher one.
     */
    private class_2338 heading;
    private boolean arrived;
    private int pause;
    /**
     * Reset only in method_6269, so failed arrivals add up across leads within one run.
     */
    private int stuck;

    PatientSearchGoal(AsylumPatientEntity patient) {
        this.patient = patient;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return patient.lastKnownPos != null && patient.method_5968() == null;
    }

    @Override
    public boolean method_6266() {
        return patient.lastKnownPos != null && patient.method_5968() == null;
    }

    @Override
    public void method_6269() {
        heading = patient.lastKnownPos;
        arrived = false;
        pause = 0;
        stuck = 0;
        moveTo(heading);
    }

    @Override
    public void method_6270() {
        patient.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        // lastKnownPos is non-null here because method_6266 checks it before ticks continue.
        if (!patient.lastKnownPos.equals(heading)) {
            heading = patient.lastKnownPos; // fresher lead wins
            arrived = false;
            moveTo(heading);
            return;
        }
        if (!arrived) {
            // 6.25 is 2.5², so arriving means being within 2.5 blocks of the lead block.
            if (patient.method_24515().method_10262(heading) <= 6.25D) {
                arrived = true;
                pause = 20 + patient.method_6051().method_43048(20);
            } else if (patient.method_5942().method_6357()) {
                // Navigation may end short of the lead three times with a repath each time; the
                // fourth time the patient treats the spot as reached.
                if (++stuck > 3) {
                    arrived = true; // can't reach it: stand and look around instead
                } else {
                    moveTo(heading);
                }
            }
            return;
        }
        // The pause does not count down while a walk is still in progress.
        if (!patient.method_5942().method_6357()) return;
        if (pause > 0) {
            pause--;
            // Pause is decremented before the check, so a pause of 34 glances at 30, 15 and 0,
            // each at a point 4 blocks away.
            if (pause % 15 == 0) {
                double angle = patient.method_6051().method_43058() * Math.PI * 2.0D;
                patient.method_5988().method_20248(patient.method_23317() + Math.cos(angle) * 4.0D,
                        patient.method_23320(), patient.method_23321() + Math.sin(angle) * 4.0D);
            }
            return;
        }
        // Pause elapsed: step somewhere new nearby.
        class_243 spot = class_5534.method_31528(patient, 6, 3, class_243.method_24955(heading));
        // A null spot means no move, but the pause below is still reset, so the patient retries
        // after it.
        if (spot != null) patient.method_5942().method_6337(spot.field_1352, spot.field_1351, spot.field_1350, 0.76D);
        // The next pause lasts 25 to 54 ticks.
        pause = 25 + patient.method_6051().method_43048(30);
    }

    private void moveTo(class_2338 pos) {
        patient.method_5942().method_6337(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, AsylumPatientEntity.SEARCH_SPEED);
    }
}
