package com.zenvivo.hiding;

import com.zenvivo.ModSounds;
import com.zenvivo.ZenviVo;
import com.zenvivo.block.LockerBlockEntity;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

/**
 * Helpers for getting the player into a locker, bed or desk hiding seat.
 * <p>
 * Entry uses {@code HidingSpotEntity} as a mount. Exit comes back through
 * {@link HidingSpotEntity#method_24829}, which puts the player back where they
 * stood when they went in.
 */
public final class Hiding {
    private Hiding() {}

    /** True if {@code entity} is currently riding a hiding spot. */
    public static boolean isHiding(class_1297 entity) {
        return entity.method_5854() instanceof HidingSpotEntity;
    }

    /**
     * Puts {@code player} inside the locker whose lower block is at {@code lower}
     * (the mount spot is nudged towards {@code facing}) and plays the door
     * animation.
     */
    public static void enterLocker(class_3222 player, class_2338 lower, class_2350 facing) {
        // Nudges the seat 0.22 block along the facing's x/z steps; a facing with x-step 1 and
        // z-step 0 moves it +0.22 on x only.
        class_243 spot = class_243.method_24955(lower)
                .method_1031(facing.method_10148() * 0.22, 0.0, facing.method_10165() * 0.22);
        if (enter(player, HidingSpotEntity.LOCKER, spot, facing.method_10144(), lower)) {
            if (player.method_37908().method_8321(lower) instanceof LockerBlockEntity locker) {
                locker.triggerAnim(LockerBlockEntity.CONTROLLER, LockerBlockEntity.USE_ANIMATION);
            }
            player.method_37908().method_8396(null, lower, ModSounds.LOCKER_CLOSE,
                    class_3419.field_15245, 0.8f, 1.0f);
        }
    }

    /**
     * Slides {@code player} under a bed. {@code lookTowardsHead} decides whether
     * they face along {@code facing} or the opposite way. The spot is placed so
     * the player's eyes end up slightly above the floor.
     */
    public static void enterBed(class_3222 player, class_2338 foot, class_2350 facing, boolean lookTowardsHead) {
        class_243 middle = class_243.method_24955(foot)
                .method_1031(facing.method_10148() * 0.5, 0.0, facing.method_10165() * 0.5);
        class_2350 look = lookTowardsHead ? facing : facing.method_10153();
        double eyeHeight = player.method_5751();
        // Goes 0.7 block from the bed's middle along the look direction and lowers by eye height,
        // so the eyes end 0.2 above middle's y; an eye height of 1.62 puts the spot 1.42 below it.
        class_243 spot = middle.method_1031(look.method_10148() * 0.7, 0.2 - eyeHeight, look.method_10165() * 0.7);
        if (enter(player, HidingSpotEntity.BED, spot, look.method_10144(), null)) {
            player.method_37908().method_8396(null, foot, ModSounds.BED_HIDE,
                    class_3419.field_15245, 0.8f, 1.0f);
        }
    }

    /**
     * Puts {@code player} under a desk, facing the desk's direction. The spot
     * sits at x=-3.5/16, z=9/16 of the main block before rotating with the
     * desk's facing.
     */
    public static void enterDesk(class_3222 player, class_2338 main, class_2350 facing) {
        double x = -3.5;
        double z = 9.0;
        // Any other facing, including a non-horizontal one, keeps the unrotated offset.
        int quarterTurns = switch (facing) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            default -> 0;
        };
        // Each turn maps (x, z) to (16 - z, x) in sixteenths, a quarter turn about the block
        // centre (8, 8). One turn gives (7, -3.5), two give (19.5, 7), three give (9, 19.5).
        for (int i = 0; i < quarterTurns; i++) {
            double nx = 16.0 - z;
            z = x;
            x = nx;
        }
        double eyeHeight = player.method_5751();
        // The eyes end up 0.62 above the main block's base.
        class_243 spot = new class_243(
                main.method_10263() + x / 16.0,
                main.method_10264() + 0.62 - eyeHeight,
                main.method_10260() + z / 16.0);
        if (enter(player, HidingSpotEntity.DESK, spot, facing.method_10144(), null)) {
            player.method_37908().method_8396(null, main, ModSounds.BED_HIDE,
                    class_3419.field_15245, 0.8f, 1.0f);
        }
    }

    /**
     * Refuses when already hiding or either player check fails. The seat is positioned, set up and
     * given its watchers before the world receives it.
     */
    private static boolean enter(class_3222 player, byte kind, class_243 spot, float lookYaw, class_2338 lockerPos) {
        if (isHiding(player) || player.method_5765() || player.method_7325()) return false;
        class_3218 world = player.method_51469();
        HidingSpotEntity seat = ZenviVo.HIDING_SPOT.method_5883(world);
        if (seat == null) return false;
        seat.method_5808(spot.field_1352, spot.field_1351, spot.field_1350, lookYaw, 0.0f);
        // The exit position is read here, before the teleport below moves the player.
        seat.setup(kind, lookYaw, player.method_19538(), lockerPos);
        seat.rememberWatchers(player);
        world.method_8649(seat);
        // Teleport the player to the spot facing the look direction, then ride.
        player.method_14251(world, spot.field_1352, spot.field_1351, spot.field_1350, lookYaw, 0.0f);
        // If mounting fails, the seat is removed at once so no empty seat is left behind.
        if (!player.method_5873(seat, true)) {
            seat.method_31472();
            return false;
        }
        // The seat clears this again when the player dismounts.
        player.method_5648(true);
        player.method_18799(class_243.field_1353);
        player.method_7353(class_2561.method_43471("message.nights-engine.hidden"), true);
        return true;
    }
}
