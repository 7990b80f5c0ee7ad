/*
 * A single goal that never stops and that moves a patient through pursuit, search, noise
 * investigation and idle roaming. On each tick it counts down its cooldowns, then takes the first
 * mode that applies. A visible player is chased and struck. Once a pursued player is lost, the
 * patient searches the last known block for up to 200 ticks. A nearby player for whom method_5715
 * is false is investigated for up to 100 ticks. Otherwise the patient roams. lastKnownPosition,
 * searchTicks and repathCooldown are shared between the modes.
 */
package com.zenvivo.patient;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3532;

final class OutlastPatientGoal extends class_1352 {
    private final AsylumPatientEntity patient;
    /**
     * Set only when a player is seen; while it is non-null and no player is visible, the goal
     * stays in lost-sight search mode.
     */
    private class_1657 pursuedPlayer;
    /**
     * The block the patient walks to when investigating; it is set both by sight and by noise.
     */
    private class_2338 lastKnownPosition;
    /**
     * Shared by pursue (reset to 5) and investigateLastKnownPosition (reset to 12), so a switch
     * between them can inherit a pending delay.
     */
    private int repathCooldown;
    private int lostSightTicks;
    private int searchTicks;
    private int attackCooldown;
    private int idleWanderCooldown;
    /**
     * Ticks left before the next random search step around lastKnownPosition.
     */
    private int searchPause;
    private boolean searching;

    OutlastPatientGoal(AsylumPatientEntity patient) {
        this.patient = patient;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // The goal can always start and never asks to stop, so it holds its flags for as long as
        // the selector keeps it.
        return true;
    }

    @Override
    public boolean method_6266() {
        return true;
    }

    @Override
    public void method_6268() {
        // Counters are decremented before any mode runs, so a cooldown set to 5 allows a new
        // action five ticks later.
        if (repathCooldown > 0) repathCooldown--;
        if (attackCooldown > 0) attackCooldown--;
        if (idleWanderCooldown > 0) idleWanderCooldown--;
        if (searchPause > 0) searchPause--;

        class_1657 visiblePlayer = findVisiblePlayer();
        if (visiblePlayer != null) {
            pursuedPlayer = visiblePlayer;
            // Each sighting zeroes both search counters, so the 200-tick give-up window restarts
            // from every glimpse.
            lastKnownPosition = visiblePlayer.method_24515().method_10062();
            lostSightTicks = 0;
            searchTicks = 0;
            searching = false;
            patient.method_5980(visiblePlayer);
            patient.method_5988().method_6226(visiblePlayer, 35.0F, 35.0F);
            pursue(visiblePlayer);
            attackIfClose(visiblePlayer);
            return;
        }

        // Reached only after a player was seen and then lost, because pursuedPlayer is assigned
        // nowhere else.
        if (pursuedPlayer != null) {
            patient.method_5980(null);
            // Both counters start from zero after the last sighting and grow together here, so the
            // pursuit is dropped on the 201st consecutive unseen tick.
            lostSightTicks++;
            searching = true;
            searchTicks++;
            investigateLastKnownPosition();
            if (lostSightTicks > 200 || searchTicks > 200) {
                pursuedPlayer = null;
                searching = false;
                lostSightTicks = 0;
                searchTicks = 0;
                patient.method_5942().method_6340();
                // Makes roam wait 10 ticks before it picks its first wander target.
                idleWanderCooldown = 10;
            }
            return;
        }

        class_1657 heardPlayer = findNearbyNoisyPlayer();
        if (heardPlayer != null) {
            lastKnownPosition = heardPlayer.method_24515().method_10062();
            searching = true;
            // searchTicks counts ticks the noise persists; after 101 it resets, but a player still
            // in range restarts investigation on the next tick.
            searchTicks++;
            investigateLastKnownPosition();
            if (searchTicks > 100) {
                searching = false;
                searchTicks = 0;
                lastKnownPosition = null;
            }
            return;
        }

        searching = false;
        // Clears anything left over from noise mode so that a later noise starts a fresh 100-tick
        // count.
        if (lastKnownPosition != null) {
            lastKnownPosition = null;
            searchTicks = 0;
        }
        roam();
    }

    /**
     * Returns the nearest player that passes isValidPlayer, the range test and method_6369. Range
     * is 8 blocks if method_5715 is true, else 22 if method_5624 is true, else 16. For example, a
     * player 10 blocks away gives 100, beyond 8² = 64 but within 16² = 256.
     */
    private class_1657 findVisiblePlayer() {
        class_1657 best = null;
        double bestDistanceSq = Double.MAX_VALUE;
        for (class_1657 player : patient.method_37908().method_18456()) {
            if (!isValidPlayer(player)) continue;
            double distanceSq = patient.method_5858(player);
            double detectionRange = player.method_5715() ? 8.0D : player.method_5624() ? 22.0D : 16.0D;
            if (distanceSq > detectionRange * detectionRange) continue;
            if (!patient.method_5985().method_6369(player)) continue;
            if (distanceSq < bestDistanceSq) {
                best = player;
                bestDistanceSq = distanceSq;
            }
        }
        return best;
    }

    /**
     * Returns the first qualifying player in list order, not the nearest, within 7 blocks (49 =
     * 7²); players for whom method_5715 is true are ignored.
     */
    private class_1657 findNearbyNoisyPlayer() {
        for (class_1657 player : patient.method_37908().method_18456()) {
            if (!isValidPlayer(player) || player.method_5715()) continue;
            if (patient.method_5858(player) <= 49.0D) return player;
        }
        return null;
    }

    private boolean isValidPlayer(class_1657 player) {
        return player.method_5805() && !player.method_7325() && !player.method_7337();
    }

    private void pursue(class_1657 player) {
        // Repaths when the cooldown has run out or when method_6357 reports true, whichever comes
        // first.
        if (repathCooldown <= 0 || patient.method_5942().method_6357()) {
            patient.method_5942().method_6335(player, 1.18D);
            repathCooldown = 5;
        }
    }

    private void attackIfClose(class_1657 player) {
        // With both widths at 0.6, reach is 0.6 × 1.4 + 0.6 = 1.44, so a strike needs a squared
        // distance of at most about 2.07.
        double reach = patient.method_17681() * 1.4D + player.method_17681();
        if (patient.method_5858(player) <= reach * reach && attackCooldown <= 0) {
            patient.method_6104(class_1268.field_5808);
            patient.method_6121(player);
            attackCooldown = 20;
        }
    }

    private void investigateLastKnownPosition() {
        if (lastKnownPosition == null) return;
        double distanceSq = patient.method_5707(class_243.method_24953(lastKnownPosition));
        // 6.25 is 2.5²: farther than 2.5 blocks, the patient walks to the block at 0.92; closer
        // than that, it searches around it.
        if (distanceSq > 6.25D) {
            if (repathCooldown <= 0 || patient.method_5942().method_6357()) {
                // Adding 0.5 aims at the centre of the block rather than its corner.
                patient.method_5942().method_6337(lastKnownPosition.method_10263() + 0.5D, lastKnownPosition.method_10264(), lastKnownPosition.method_10260() + 0.5D, 0.92D);
                repathCooldown = 12;
            }
            return;
        }

        // At the spot, every 25 to 44 ticks, stop, walk to a random point 2 to 6 blocks from it
        // and face that point.
        if (searchPause <= 0) {
            patient.method_5942().method_6340();
            double angle = patient.method_6051().method_43058() * Math.PI * 2.0D;
            double radius = 2.0D + patient.method_6051().method_43058() * 4.0D;
            double x = lastKnownPosition.method_10263() + 0.5D + Math.cos(angle) * radius;
            double z = lastKnownPosition.method_10260() + 0.5D + Math.sin(angle) * radius;
            patient.method_5942().method_6337(x, lastKnownPosition.method_10264(), z, 0.72D);
            patient.method_5988().method_20248(x, patient.method_23320(), z);
            searchPause = 25 + patient.method_6051().method_43048(20);
        } else if (patient.method_5942().method_6357()) {
            patient.method_5988().method_20248(
                    patient.method_23317() + class_3532.method_15366(patient.method_6051(), -3.0D, 3.0D),
                    patient.method_23320(),
                    patient.method_23321() + class_3532.method_15366(patient.method_6051(), -3.0D, 3.0D)
            );
        }
    }

    private void roam() {
        // A new wander target within 8 blocks on each axis is picked only after the cooldown ends,
        // and only if navigation is done or a 1-in-40 roll succeeds; the next cooldown is 40 to 99
        // ticks.
        if (idleWanderCooldown <= 0 && (patient.method_5942().method_6357() || patient.method_6051().method_43048(40) == 0)) {
            double x = patient.method_23317() + class_3532.method_15366(patient.method_6051(), -8.0D, 8.0D);
            double z = patient.method_23321() + class_3532.method_15366(patient.method_6051(), -8.0D, 8.0D);
            patient.method_5942().method_6337(x, patient.method_23318(), z, 0.68D);
            idleWanderCooldown = 40 + patient.method_6051().method_43048(60);
        }

        // On a 1-in-35 roll per tick, the patient turns its head to a random direction one block
        // out.
        if (patient.method_6051().method_43048(35) == 0) {
            double angle = patient.method_6051().method_43058() * Math.PI * 2.0D;
            patient.method_5988().method_20248(
                    patient.method_23317() + Math.cos(angle),
                    patient.method_23320(),
                    patient.method_23321() + Math.sin(angle)
            );
        }
    }
}
