/*
 * Defines a chair entity that a player can ride and steer or push from behind. Right-clicking
 * either seats the player or, when the chair is occupied or the player is crouching, makes that
 * player its pusher. The pusher's UUID exists only on the server, and a synced boolean tells
 * clients the chair is being pushed. Each tick the server follows a pusher first; otherwise the
 * side that controls movement applies driving or coasting physics, and any other side eases toward
 * received positions. Horizontal travel accumulates on the server to trigger a rolling sound.
 */
package com.zenvivo.wheelchair;

import com.zenvivo.HorrorConfig;
import com.zenvivo.ModSounds;
import com.zenvivo.ZenviVo;

import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

import org.jetbrains.annotations.Nullable;

public class WheelchairEntity extends class_1297 {
    /**
     * Synced boolean flag; it is the only push state clients see, since the pusher UUID is
     * server-side only.
     */
    private static final class_2940<Boolean> PUSHED = class_2945.method_12791(WheelchairEntity.class, class_2943.field_13323);

    private static final double MAX_FORWARD = 0.13D;
    private static final double MAX_BACKWARD = 0.06D;
    /**
     * From rest, full forward speed takes 11 ticks (11 × 0.012 = 0.132, clamped to 0.13).
     */
    private static final double ACCELERATION = 0.012D;
    private static final float TURN_SPEED = 3.5F;
    /**
     * Distance in blocks in front of the pusher's feet where the chair is kept.
     */
    private static final double PUSH_DISTANCE = 1.1D;

    private double speed;
    private @Nullable UUID pusher;
    /**
     * Horizontal blocks travelled since the last rolling sound.
     */
    private double rolled;
    private int lerpTicks;
    private double lerpX;
    private double lerpY;
    private double lerpZ;
    private float lerpYaw;

    public WheelchairEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.method_49477((float) HorrorConfig.INSTANCE.wheelchairStepHeight);
    }

    public WheelchairEntity(class_1937 world, double x, double y, double z, float yaw) {
        this(ZenviVo.WHEELCHAIR, world);
        this.method_5808(x, y, z, yaw, 0.0F);
    }

    @Override
    protected void method_5693() {
        this.field_6011.method_12784(PUSHED, false);
    }

    public boolean isPushed() {
        return this.field_6011.method_12789(PUSHED);
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // A player already seated in this chair passes, so the click falls through to other
        // handling.
        if (player.method_5854() == this) return class_1269.field_5811;
        // Clients report success without changing anything; the server alone decides who rides or
        // pushes.
        if (this.method_37908().field_9236) return class_1269.field_5812;

        // The current pusher clicking again releases the chair; this check comes first so a pusher
        // never mounts by mistake.
        if (player.method_5667().equals(this.pusher)) {
            this.letGo();
        } else if (this.method_5782() || player.method_21823()) {
            // A second would-be pusher is ignored while someone else is pushing.
            if (this.pusher == null) {
                this.pusher = player.method_5667();
                this.field_6011.method_12778(PUSHED, true);
                // Drops any leftover driving speed so it doesn't carry into pushed movement.
                this.speed = 0.0D;
                player.method_7353(class_2561.method_43471("message.nights-engine.wheelchair_pushing"), true);
            }
        } else {
            player.method_5804(this);
        }

        return class_1269.field_21466;
    }

    private void letGo() {
        this.pusher = null;
        this.field_6011.method_12778(PUSHED, false);
    }

    @Override
    protected boolean method_5818(class_1297 passenger) {
        // At most one passenger is allowed.
        return !this.method_5782();
    }

    @Override
    public @Nullable class_1309 method_5642() {
        // While pushed, the rider gets no control, so their movement input is ignored.
        if (this.isPushed()) return null;
        return this.method_31483() instanceof class_1657 player ? player : null;
    }

    @Override
    public double method_5621() {
        return 0.1D;
    }

    @Override
    protected void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater) {
        super.method_5865(passenger, positionUpdater);
        // The rider's body turns with the chair every tick.
        passenger.method_5636(this.method_36454());
        this.clampHead(passenger);
    }

    @Override
    public void method_5644(class_1297 passenger) {
        this.clampHead(passenger);
    }

    // Keeps the rider's head within 100 degrees of the chair's facing.
    private void clampHead(class_1297 passenger) {
        // Example: rider yaw 150, chair yaw 0 gives head 150, clamped to 100. Both yaw and
        // previous yaw shift by −50, so the render interpolation does not snap.
        float head = class_3532.method_15393(passenger.method_36454() - this.method_36454());
        float clamped = class_3532.method_15363(head, -100.0F, 100.0F);
        passenger.field_5982 += clamped - head;
        passenger.method_36456(passenger.method_36454() + clamped - head);
        passenger.method_5847(passenger.method_36454());
    }

    @Override
    public void method_5773() {
        super.method_5773();
        double oldX = this.method_23317();
        double oldZ = this.method_23321();

        // On the server, pushing overrides both driving and physics.
        if (!this.method_37908().field_9236 && this.pusher != null) {
            this.tickPushed();
        } else if (this.method_5787()) {
            // Discards pending interpolation so received positions don't fight local movement.
            this.lerpTicks = 0;

            class_1309 driver = this.method_5642();
            if (driver instanceof class_1657 player) {
                this.drive(player);
            } else {
                // Coasts to a stop at 20% loss per tick when nobody is driving.
                this.speed *= 0.8D;
            }

            this.roll();
        } else {
            this.tickLerp();
        }

        if (!this.method_37908().field_9236) {
            // Measured around all three branches, so pushed, driven and interpolated movement all
            // count.
            this.rolled += Math.sqrt(class_3532.method_33723(this.method_23317() - oldX)
                    + class_3532.method_33723(this.method_23321() - oldZ));
            if (this.rolled > 2.2D) {
                this.rolled = 0.0D;
                // Plays at most one sound per 2.2 blocks, with pitch randomised between 0.9 and
                // 1.1.
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), ModSounds.WHEELCHAIR_ROLL,
                        class_3419.field_15254, 0.35F, 0.9F + this.field_5974.method_43057() * 0.2F);
            }
        }
    }

    private void drive(class_1657 player) {
        float forward = player.field_6250;
        float sideways = player.field_6212;

        if (forward > 0.01F) {
            this.speed = Math.min(MAX_FORWARD, this.speed + ACCELERATION);
        } else if (forward < -0.01F) {
            this.speed = Math.max(-MAX_BACKWARD, this.speed - ACCELERATION);
        } else {
            // With no forward or back input, speed decays by 15% per tick.
            this.speed *= 0.85D;
        }

        if (Math.abs(sideways) > 0.01F) {
            // Positive sideways input turns the chair by −3.5 degrees per tick. The rider and
            // their previous yaw turn by the same amount, so their view stays fixed relative to
            // the chair.
            float turn = -Math.signum(sideways) * TURN_SPEED;
            this.method_36456(this.method_36454() + turn);
            player.method_36456(player.method_36454() + turn);
            player.field_5982 += turn;
        }
    }

    private void roll() {
        float yawRadians = this.method_36454() * ((float) Math.PI / 180F);
        // Yaw 0 moves along +z, and yaw 90 moves along −x.
        double vx = -class_3532.method_15374(yawRadians) * this.speed;
        double vz = class_3532.method_15362(yawRadians) * this.speed;
        // Gravity adds −0.08 per tick down to −1.5. On the ground, a small −0.01 keeps the chair
        // pressed down so ground contact is still detected.
        double vy = this.method_24828() ? -0.01D : Math.max(this.method_18798().field_1351 - 0.08D, -1.5D);

        this.method_18800(vx, vy, vz);
        this.method_5784(class_1313.field_6308, this.method_18798());

        // Hitting a wall kills the stored speed instead of leaving the chair pressing against it.
        if (this.field_5976) this.speed = 0.0D;
        // Clears downward velocity after landing so gravity doesn't build up across ground ticks.
        if (this.method_24828() && this.method_18798().field_1351 < 0.0D) {
            this.method_18800(this.method_18798().field_1352, 0.0D, this.method_18798().field_1350);
        }
    }

    // Moves the chair to a spot in front of the pushing player, or releases it when they can no longer push.
    private void tickPushed() {
        class_1657 player = this.method_37908().method_18470(this.pusher);
        // Releases when the pusher is gone, dead, a spectator, riding something, more than 3
        // blocks away (squared distance 9) or in another world.
        if (player == null || !player.method_5805() || player.method_7325() || player.method_5765()
                || player.method_5858(this) > 9.0D || player.method_37908() != this.method_37908()) {
            this.letGo();
            return;
        }

        float yaw = player.method_36454();
        float yawRadians = yaw * ((float) Math.PI / 180F);
        class_243 goal = player.method_19538().method_1031(-class_3532.method_15374(yawRadians) * PUSH_DISTANCE, 0.0D,
                class_3532.method_15362(yawRadians) * PUSH_DISTANCE);
        this.method_36456(yaw);

        double vy = this.method_24828() ? -0.01D : Math.max(this.method_18798().field_1351 - 0.08D, -1.5D);
        class_243 delta = new class_243(goal.field_1352 - this.method_23317(), 0.0D, goal.field_1350 - this.method_23321());
        // Horizontal catch-up is capped at 0.6 blocks per tick, so a teleporting pusher is
        // followed over several ticks.
        if (delta.method_37267() > 0.6D) delta = delta.method_1029().method_1021(0.6D);

        this.method_5784(class_1313.field_6308, new class_243(delta.field_1352, vy, delta.field_1350));
        // Horizontal velocity is zeroed because position comes only from the pusher; only falling
        // speed persists.
        this.method_18800(0.0D, this.method_24828() ? 0.0D : vy, 0.0D);
    }

    @Override
    public void method_5759(double x, double y, double z, float yaw, float pitch, int interpolationSteps, boolean interpolate) {
        this.lerpX = x;
        this.lerpY = y;
        this.lerpZ = z;
        this.lerpYaw = yaw;
        // The chair reaches the target in three ticks: the first step covers 1/3 of the gap, the
        // next 1/2 of the remainder, and the last all of it.
        this.lerpTicks = 3;
    }

    private void tickLerp() {
        if (this.lerpTicks <= 0) return;
        double x = this.method_23317() + (this.lerpX - this.method_23317()) / this.lerpTicks;
        double y = this.method_23318() + (this.lerpY - this.method_23318()) / this.lerpTicks;
        double z = this.method_23321() + (this.lerpZ - this.method_23321()) / this.lerpTicks;
        // Yaw takes the shorter way round via the wrapped difference.
        float yaw = this.method_36454() + class_3532.method_15393(this.lerpYaw - this.method_36454()) / this.lerpTicks;
        this.lerpTicks--;
        this.method_5814(x, y, z);
        this.method_36456(yaw);
    }

    @Override
    public boolean method_5863() {
        return !this.method_31481();
    }

    @Override
    public boolean method_30948() {
        return false;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source) || this.method_37908().field_9236 || this.method_31481()) return false;
        // Damage without a player attacker is ignored.
        if (!(source.method_5529() instanceof class_1657 player)) return false;

        // Players not in creative mode get the item back when they break the chair.
        if (!player.method_31549().field_7477) {
            this.method_5706(ZenviVo.WHEELCHAIR_ITEM);
        }
        this.method_31472();
        return true;
    }

    @Override
    public class_1799 method_31480() {
        return new class_1799(ZenviVo.WHEELCHAIR_ITEM);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }
}
