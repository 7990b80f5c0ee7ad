package com.zenvivo.patient;

import com.zenvivo.HorrorConfig;
import com.zenvivo.hiding.Hiding;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1409;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

/**
 * The shared core of the asylum stalkers — sight (range + view cone), hearing
 * (running is loud; crouching is not), door breaking and a search of the last
 * known position.
 *
 * Per-type tuning (door hits, door open delay, cooldowns) comes through overridable
 * hooks, so a subclass is a few overrides. The wander goal re-reads the config walk
 * speed each time it starts, so config changes apply live. These never despawn.
 */
public class AsylumPatientEntity extends class_1314 {
    /** Walk speed when investigating a noise instead of chasing. */
    static final double SEARCH_SPEED = 0.95;

    /** The hunt's memory: the last place the prey was known to be. */
    @Nullable
    class_2338 lastKnownPos;
    /** Ticks left for which the search has somewhere to go. */
    int searchTicks;

    public AsylumPatientEntity(class_1299<? extends AsylumPatientEntity> type, class_1937 world) {
        super(type, world);
        // No experience dropped.
        field_6194 = 0;
        ((class_1409) this.method_5942()).method_6363(true);
    }

    /**
     * Subclass builders start from these values and override selected entries.
     */
    public static class_5132.class_5133 createPatientAttributes() {
        return class_1588.method_26918()
            .method_26868(class_5134.field_23716, 24.0)
            .method_26868(class_5134.field_23719, 0.3)
            .method_26868(class_5134.field_23721, 4.0)
            .method_26868(class_5134.field_23717, 32.0)
            // No knockback.
            .method_26868(class_5134.field_23718, 1.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        // Chase and door breaking share priority 1. Both are ahead of search at 2 and wander at 4.
        this.field_6201.method_6277(1, new PatientChaseGoal(this));
        this.field_6201.method_6277(2, new PatientSearchGoal(this));
        this.field_6201.method_6277(1, new PatientBreakDoorGoal(this));
        // The 1.0 given here goes unused, because the start override moves at the config speed
        // instead.
        this.field_6201.method_6277(4, new class_1379(this, 1.0, 60) {
            @Override
            public void method_6269() {
                // A live read each start: config changes take effect now.
                this.field_6566.method_5942()
                    .method_6337(this.field_6563, this.field_6562, this.field_6561,
                        HorrorConfig.INSTANCE.patientWalkSpeed);
            }
        });
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 10.0f));
        this.field_6201.method_6277(6, new class_1376(this));
    }

    /** Prey: alive, neither spectator nor creative, and not hiding. */
    static boolean isPrey(class_1657 player) {
        return player.method_5805() && !player.method_7325() && !player.method_7337() && !Hiding.isHiding(player);
    }

    /**
     * Sight: the nearest prey within range (shorter when sneaking, longer when
     * sprinting), inside the view cone unless within 4 blocks, and in line of sight.
     */
    @Nullable
    class_1657 findVisiblePlayer() {
        class_1657 best = null;
        double bestDistance = Double.MAX_VALUE;
        for (class_1657 player : this.method_37908().method_18456()) {
            if (!isPrey(player)) {
                continue;
            }
            double distance = this.method_5858(player);
            // Ranges are compared against squared distance: 8 → 64, 24 → 576, 18 → 324.
            double range = player.method_5715()
                ? 8.0
                : player.method_5624() ? 24.0 : 18.0;
            // Anything no nearer than the current best is skipped before the costlier cone and
            // sight checks.
            if (distance > range * range || distance >= bestDistance) {
                continue;
            }
            // The distance is squared, so 16.0 means 4 blocks. Within that, the view cone is not
            // checked.
            if (distance > 16.0 && !inFieldOfView(player)) {
                continue;
            }
            if (this.method_5985().method_6369(player)) {
                best = player;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** Within a 70° half-angle of where the eyes point (dot of planar headings > cos 70°). */
    private boolean inFieldOfView(class_1657 player) {
        // Y is zeroed on both vectors, so looking up or down never narrows the cone.
        class_243 look = this.method_5828(1.0f).method_18805(1.0, 0.0, 1.0).method_1029();
        class_243 to = player.method_19538().method_1020(this.method_19538())
            .method_18805(1.0, 0.0, 1.0).method_1029();
        // cos 70° ≈ 0.342, which makes the cone 140° wide in total.
        return look.method_1026(to) > Math.cos(Math.toRadians(70.0));
    }

    /** Hearing: prey close enough that its steps carry — running is loudest, crouch is safe. */
    @Nullable
    private class_1657 findNoisyPlayer() {
        // This returns the first audible prey in list order, not the nearest.
        for (class_1657 player : this.method_37908().method_18456()) {
            if (!isPrey(player) || player.method_5715()) {
                continue;
            }
            double moved = player.method_18798().method_37268();
            // Sprinting carries 12 blocks and other movement 5. At or below the 1.0E-4 threshold
            // the range is 0, so a standing player is never heard.
            double range = player.method_5624() ? 12.0 : (moved > 1.0E-4 ? 5.0 : 0.0);
            if (range > 0.0 && this.method_5858(player) <= range * range) {
                return player;
            }
        }
        return null;
    }

    @Override
    protected void method_5958() {
        super.method_5958();

        // The timer stops at 0. The position is cleared on the tick it reaches 0, so a search
        // target never outlives its timer.
        if (this.searchTicks > 0) {
            this.searchTicks--;
        }
        if (this.searchTicks <= 0) {
            this.lastKnownPos = null;
        }

        // Hearing — sampled every 10 ticks while there is no target.
        if (this.field_6012 % 10 == 0 && this.method_5968() == null) {
            class_1657 heard = this.findNoisyPlayer();
            if (heard != null) {
                // Each hearing resets the timer to a full 200 ticks.
                this.alertTo(heard.method_24515());
            }
        }
        this.jumpObstacles();
    }

    /**
     * Jumps onto a low obstacle ahead when blocked horizontally on the ground,
     * if there is room above it.
     */
    private void jumpObstacles() {
        if (!this.field_5976 || !this.method_24828() || this.method_5799()) {
            return;
        }
        class_243 velocity = this.method_18798();
        // When nearly stationary, the yaw gives the heading, so a mob pressed flat against a block
        // still probes in front of it.
        class_243 facing = velocity.method_37268() > 1.0E-4
            ? velocity
            : class_243.method_1030(0.0F, this.method_36454());
        // The probe distance is half of method_17681() plus 0.3. For example, 0.6 gives 0.6 blocks
        // ahead.
        class_243 step = new class_243(facing.field_1352, 0.0, facing.field_1350)
            .method_1029().method_1021(this.method_17681() / 2.0f + 0.3);

        class_2338 ahead = class_2338.method_49637(
            this.method_23317() + step.field_1352, this.method_23318() + 0.01, this.method_23321() + step.field_1350);
        class_265 shape = this.method_37908().method_8320(ahead).method_26220(this.method_37908(), ahead);
        if (shape.method_1110()) {
            return;
        }
        // top is the obstacle's height above the feet. A full block at foot level gives 1.0, which
        // is inside the allowed range (above method_49476(), at most 1.05).
        double top = ahead.method_10264() + shape.method_1105(class_2350.class_2351.field_11052) - this.method_23318();
        if (top <= this.method_49476() || top > 1.05) {
            return;
        }
        // The box shifted forward and up by top + 0.01 must be free, so there is headroom where
        // the mob lands.
        class_238 above = this.method_5829().method_989(step.field_1352, top + 0.01, step.field_1350);
        if (this.method_37908().method_8587(this, above)) {
            this.method_5993().method_6233();
        }
    }

    /** Heard or stirred: search that position for the next 200 ticks. */
    void alertTo(class_2338 pos) {
        this.lastKnownPos = pos.method_10062();
        this.searchTicks = 200;
    }

    protected int doorHits() {
        return HorrorConfig.INSTANCE.patientDoorHits;
    }

    protected int doorOpenDelay() {
        // The base value is -1. Eddie overrides it with 40.
        return -1;
    }

    protected int doorBashCooldown() {
        return HorrorConfig.INSTANCE.patientDoorBashCooldown;
    }

    protected int attackCooldown() {
        return HorrorConfig.INSTANCE.patientAttackCooldown;
    }

    /**
     * These do nothing by default. Subclasses override them for sounds, animation or extra search
     * time.
     */
    protected void onSpotted(class_1657 player) {
    }

    protected void chaseTick(class_1657 player) {
    }

    protected void onAttack(class_1657 player) {
    }

    protected void onLostTarget() {
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Only these two damage types get through; everything else is ignored.
        if (!source.method_49708(class_8111.field_42347) && !source.method_49708(class_8111.field_44869)) {
            return false;
        }
        return super.method_5643(source, amount);
    }

    @Override
    public boolean method_5732() {
        return false;
    }

    @Override
    public boolean method_17326() {
        // Never despawn.
        return true;
    }

    /** Which of the five variants this one wears (1-5) — from the uuid every client shares. */
    public int getPatientVariant() {
        // floorMod keeps the result in 0–4 even for negative hash codes, so adding 1 gives 1–5.
        // The same uuid always picks the same variant.
        return Math.floorMod(this.method_5667().hashCode(), 5) + 1;
    }

    static double horizontalDistance(class_243 a, class_243 b) {
        // Only the X and Z differences go in, so height never counts.
        return class_3532.method_39241(a.field_1352 - b.field_1352, a.field_1350 - b.field_1350);
    }
}
