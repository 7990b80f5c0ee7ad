package com.zenvivo.client;

import com.zenvivo.HorrorConfig;
import com.zenvivo.ModSounds;
import com.zenvivo.function.DevView;
import com.zenvivo.function.FunctionEntity;
import com.zenvivo.function.FunctionKind;

import java.util.UUID;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1109;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_744;
import net.minecraft.class_746;

/**
 * Client side behaviour of function blocks: the double jump in jump zones,
 * wall shuffle and squeeze movement, and the panic heartbeat and breathing.
 */
public final class FunctionClient {
    /** Fraction of the remaining angle turned each tick. */
    private static final float TURN_RATE = 0.25F;
    /** Ticks a wall leap keeps shuffle handling off. */
    private static final int LEAP_TICKS = 14;
    private static final double LEAP_FORWARD = 0.55;

    private static boolean jumpHeld;
    /** The double jump fires once and not again until you touch the floor. */
    private static boolean doubleJumpUsed;
    /** Ticks left in which a double jump is allowed. Counts down after leaving a jump zone. */
    private static int jumpZoneTicks;

    /** Throttles the shuffle/squeeze scrape so it is a regular beat, not a drone. */
    private static int scrapeCooldown;

    /** Cooldowns for the panic heartbeat and breathing sounds. */
    private static int heartbeatCooldown;
    private static int breathCooldown;

    /** UUID of the shuffle or squeeze function the player was last on. */
    private static UUID lastShuffle;
    /** Ticks left to turn the player to the wall's facing. */
    private static int turnTicks;
    /** Ticks left of the leap. */
    private static int leapTicks;

    private FunctionClient() {}

    public static void register() {
        // Function entities show on the client only to a player DevView allows.
        FunctionEntity.clientCanSee = () -> {
            class_310 mc = class_310.method_1551();
            return mc.field_1724 != null && DevView.has(mc.field_1724);
        };
        ClientTickEvents.END_CLIENT_TICK.register(FunctionClient::tick);
    }

    /**
     * Applies the jump zone double jump and wall shuffle/squeeze movement after input is read.
     */
    public static void afterInput(class_746 player) {
        class_744 input = player.field_3913;

        // The just-pressed edge, whatever jump does with it later.
        boolean jumpPressed = input.field_3904 && !jumpHeld;
        // Taken from the raw input before shuffle clears field_3904, so holding jump never fires
        // twice.
        jumpHeld = input.field_3904;

        // Keep the jump zone active for a few ticks after leaving it.
        if (FunctionEntity.at(player, FunctionKind.JUMP) != null) {
            // Leaving the zone gives 12 ticks of grace.
            jumpZoneTicks = 12;
        } else if (jumpZoneTicks > 0) {
            jumpZoneTicks--;
        }

        if (player.method_24828()) {
            doubleJumpUsed = false;
        }
        // One mid-air jump while in or just out of a jump zone.
        if (jumpPressed && jumpZoneTicks > 0 && !player.method_24828()
                && !doubleJumpUsed && !player.method_5799()) {
            doubleJumpUsed = true;
            class_243 v = player.method_18798();
            // Vertical speed is set rather than added, so a falling player still gets the full 0.5
            // upward.
            player.method_18800(v.field_1352, 0.5, v.field_1350);
            // Reset the fall distance so the double jump does not add to fall damage.
            player.field_6017 = 0;
        }

        // While a leap is in flight, skip the shuffle handling.
        if (leapTicks > 0) {
            leapTicks--;

            // lets the landing through once the first few ticks have passed.
            if (!player.method_24828() || leapTicks > LEAP_TICKS - 3) {
                // For the first two ticks leapTicks is 13 and 12, both above LEAP_TICKS - 3.
                // This keeps the take-off ground from counting as a landing.
                return;
            }
            // Landing ends the leap early; otherwise it runs out after LEAP_TICKS.
            leapTicks = 0;
        }

        FunctionEntity fn = FunctionEntity.at(player, FunctionKind.WALL_SHUFFLE);
        if (fn == null) {
            // A wall shuffle takes priority over a squeeze.
            fn = FunctionEntity.squeezeAt(player);
        }
        if (fn == null) {
            // Off any wall the last one is forgotten, so stepping back onto it turns the player
            // again.
            lastShuffle = null;
            turnTicks = 0;
            return;
        }

        // Turn to the wall's facing when reaching a new one.
        if (!fn.method_5667().equals(lastShuffle)) {
            lastShuffle = fn.method_5667();
            // The turn gets up to 30 ticks; turnToward ends it early once within a degree.
            turnTicks = 30;
        }
        if (turnTicks > 0) {
            turnTicks = turnToward(player, fn.getFacing().method_10144()) ? 0 : turnTicks - 1;
        }

        shuffle(player, input, fn, fn.getKind().isSqueeze(), jumpPressed);
    }

    /**
     * Turns the player's yaw a fraction of the remaining angle.
     * Returns true once the player is within a degree of the target.
     */
    private static boolean turnToward(class_746 player, float target) {
        // Wrapped to -180..180 so the turn takes the short way round.
        float diff = class_3532.method_15393(target - player.method_36454());
        if (Math.abs(diff) < 1.0F) {
            return true;
        }
        // At least a degree per tick.
        float step = diff * TURN_RATE;
        if (Math.abs(step) < 1.0F) {
            // A 90 degree gap turns 22.5 now; a 3 degree gap would give 0.75, which is raised to
            // 1.
            step = Math.copySign(1.0F, diff);
        }
        float yaw = player.method_36454() + step;
        player.method_36456(yaw);
        player.method_5847(yaw);
        player.method_5636(yaw);
        return false;
    }

    private static void shuffle(class_746 player, class_744 input, FunctionEntity fn,
            boolean squeeze, boolean jumpPressed) {
        class_2350 facing = fn.getFacing();
        double fx = facing.method_10148();
        double fz = facing.method_10165();
        // Horizontal direction along the wall.
        double lx = fz;
        // Perpendicular to the facing: facing (0, -1) gives (-1, 0).
        double lz = -fx;

        double speed = squeeze
                ? HorrorConfig.INSTANCE.squeezeSpeed : HorrorConfig.INSTANCE.wallShuffleSpeed;
        double strafe = input.field_3907;
        double dx = lx * strafe * speed;
        double dz = lz * strafe * speed;

        // Only sideways input moves the player, along the wall;
        // rotate that world movement back into the player's look direction.
        float yaw = player.method_36454() * 0.017453292F;
        double sin = class_3532.method_15374(yaw);
        double cos = class_3532.method_15362(yaw);

        // Converts world movement into the player's strafe and forward axes, so the input moves
        // along the wall at any yaw.
        input.field_3907 = (float) (dx * cos + dz * sin);
        input.field_3905 = (float) (-dx * sin + dz * cos);
        // The other key flags are cleared so only the rewritten vector drives movement.
        input.field_3906 = false;
        input.field_3908 = false;
        input.field_3909 = false;
        input.field_3910 = false;
        input.field_3903 = false;

        player.method_5728(false);

        // Jumping on the ground during a wall shuffle leaps off the wall.
        boolean leap = !squeeze && jumpPressed && player.method_24828();

        // Cleared on every shuffle and squeeze so the normal jump never fires; a leap replaces it.
        input.field_3904 = false;

        if (leap) {
            class_243 v = player.method_18798();
            // keep the speed along the wall
            double alongWall = v.field_1352 * -fz + v.field_1350 * fx;
            // and push off the wall
            player.method_18800(-fz * alongWall + fx * LEAP_FORWARD,
                    0.42,
                    fx * alongWall + fz * LEAP_FORWARD);
            leapTicks = LEAP_TICKS;
            // No more turning. Landing back on the same wall does not turn again, since
            // lastShuffle is unchanged.
            turnTicks = 0;
            return;
        }

        // A squeeze only pulls the player while on the ground.
        if (squeeze && !player.method_24828()) {
            return;
        }

        // Pull the player against the wall, or to the centre for a tight squeeze.
        double half = player.method_17681() / 2.0;
        class_243 centre = class_243.method_24955(fn.method_24515());
        // With width 0.6, half is 0.3 and in is 0.18, so the pin sits 0.18 from the block centre,
        // against the facing.
        double in = fn.getKind() == FunctionKind.TIGHT_SQUEEZE_CENTRE ? 0.0 : 0.5 - half - 0.02;
        double pinX = centre.field_1352 - fx * in;
        double pinZ = centre.field_1350 - fz * in;

        class_243 v = player.method_18798();
        // Only the axis across the wall is pulled, closing 35% of the gap per tick. Motion along
        // the wall is kept.
        double newX = fx != 0.0 ? (pinX - player.method_23317()) * 0.35 : v.field_1352;
        double newZ = fz != 0.0 ? (pinZ - player.method_23321()) * 0.35 : v.field_1350;
        player.method_18800(newX, v.field_1351, newZ);

        if (scrapeCooldown > 0) {
            scrapeCooldown--;
        }
        if (Math.abs(strafe) > 0.1 && scrapeCooldown == 0) {
            // Nine ticks between squeeze scrapes and eleven for a shuffle, with pitch between 0.9
            // and 1.1.
            scrapeCooldown = squeeze ? 9 : 11;
            player.method_5783(squeeze
                    ? ModSounds.SQUEEZE_SCRAPE : ModSounds.SHUFFLE_SCRAPE,
                    0.55F, 0.9F + player.method_6051().method_43057() * 0.2F);
        }
    }

    // --- panic heartbeat ------------------------------------------------------------

    private static void tick(class_310 mc) {
        class_746 player = mc.field_1724;
        if (player == null || mc.method_1493() || !player.method_5805()) {
            return;
        }

        FunctionEntity panic = null;
        // This is a squared distance: the panic range, matching the box grown by the same radius.
        double best = FunctionEntity.PANIC_RADIUS * FunctionEntity.PANIC_RADIUS;
        for (FunctionEntity fn : player.method_37908().method_8390(FunctionEntity.class,
                player.method_5829().method_1014(FunctionEntity.PANIC_RADIUS),
                e -> e.getKind() == FunctionKind.PANIC)) {
            // Measured from half a block above the function to one block above the player's feet.
            // On a tie, the later function wins.
            double d = fn.method_19538().method_1031(0, 0.5, 0)
                    .method_1025(player.method_19538().method_1031(0, 1, 0));
            if (d <= best) {
                best = d;
                panic = fn;
            }
        }
        if (panic == null) {
            // Out of range, the next beat is kept at most 10 ticks away, so coming back is heard
            // quickly.
            heartbeatCooldown = Math.min(heartbeatCooldown, 10);
            return;
        }

        // 0 at the edge of the range, 1 on the function. The heart speeds up and the volume follows.
        double closeness = 1.0 - Math.sqrt(best) / FunctionEntity.PANIC_RADIUS;
        // At 3.5 blocks, closeness is 0.5, which gives a beat every 18 ticks at volume 0.675.
        if (--heartbeatCooldown <= 0) {
            heartbeatCooldown = (int) class_3532.method_16436(closeness, 28, 8);
            play(mc, ModSounds.PANIC_HEARTBEAT,
                    (float) class_3532.method_16436(closeness, 0.35, 1.0),
                    (float) class_3532.method_16436(closeness, 0.9, 1.15));
        }
        if (--breathCooldown <= 0) {
            // Breathing is slower than the heartbeat, with a little randomness.
            breathCooldown = (int) class_3532.method_16436(closeness, 70, 26)
                    + player.method_6051().method_43048(10);
            play(mc, ModSounds.PANIC_BREATH,
                    (float) class_3532.method_16436(closeness, 0.3, 0.9),
                    (float) class_3532.method_16436(closeness, 0.95, 1.12));
        }
    }

    private static void play(class_310 mc, class_3414 sound, float volume, float pitch) {
        // method_4757 takes pitch before volume, the reverse of this method's parameters.
        mc.method_1483().method_4873(class_1109.method_4757(sound, pitch, volume));
    }
}
