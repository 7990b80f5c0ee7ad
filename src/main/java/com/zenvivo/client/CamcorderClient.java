package com.zenvivo.client;

import com.zenvivo.HorrorConfig;
import com.zenvivo.ModSounds;
import com.zenvivo.camcorder.CamcorderItem;

import net.minecraft.class_1101;
import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_746;

/**
 * Client side camcorder behaviour. Responsible for zoom mode (C), the
 * sound when the camcorder is taken in or out of hand, the low battery beep,
 * the hurt loop, and keeping the camcorder in the right hand.
 */
public final class CamcorderClient {
    /**
     * One scroll notch moves the zoom target by this much, so the whole 0..1 range takes ten
     * notches.
     */
    private static final float ZOOM_STEP = 0.1F;
    private static final float MAX_ZOOM = 4.0F;

    private static boolean wasHolding;
    /**
     * Starts true so the first tick in a world plays no switch sound off a stale wasHolding.
     */
    private static boolean firstTick = true;
    private static int lowBatteryTimer;

    private static boolean zoomMode;
    private static float zoomTarget;
    private static float zoom;
    private static float prevZoom;
    private static int zoomSoundCooldown;

    /** saved handed-ness, for camcorderAlwaysInRightHand */
    private static class_1306 savedMainArm;
    private static HurtLoopSound hurtLoop;

    private CamcorderClient() {}

    public static void tick(class_310 mc) {
        class_746 player = mc.field_1724;
        // No player means no world, so zoom and the switch-sound guard are reset for the next one.
        // The hurt loop only loses its reference here; the sound stops itself once the client
        // player is no longer its player.
        if (player == null) {
            firstTick = true;
            zoomMode = false;
            zoomTarget = 0;
            zoom = zoomTarget;
            prevZoom = 0;
            hurtLoop = null;
            return;
        }

        class_1799 stack = CamcorderItem.getHeld(player);
        boolean holding = !stack.method_7960();

        // camcorder taken in or out of hand
        if (holding != wasHolding && !firstTick) {
            play(mc, ModSounds.CAMCORDER_SWITCH, 0.8F);
        }
        wasHolding = holding;
        firstTick = false;

        // low battery beep while switched on
        if (holding && CamcorderItem.getState(stack) == CamcorderItem.State.ON
                && HorrorConfig.INSTANCE.batteryDrain && !CamcorderItem.isBatteryDead(stack)
                && CamcorderItem.getChargeFraction(stack) <= 0.2F) {
            // The decrement comes after the test. A timer at 0 beeps on this tick, then counts
            // down from 80, so the next beep comes 81 ticks later.
            if (lowBatteryTimer-- <= 0) {
                play(mc, ModSounds.LOW_BATTERY, 0.7F);
                lowBatteryTimer = 80;
            }
        } else {
            // Reset to 0 so the first beep plays as soon as the conditions hold again.
            lowBatteryTimer = 0;
        }

        // zoom is only meaningful while the camcorder is in hand
        if (!holding && (zoomMode || zoomTarget > 0)) {
            zoomMode = false;
            zoomTarget = 0;
        }
        prevZoom = zoom;
        // Eases 35% of the remaining gap per tick: going from 0 toward 1 gives 0.35, then 0.5775.
        // The snap below ends the long tail.
        zoom += (zoomTarget - zoom) * 0.35F;
        if (Math.abs(zoomTarget - zoom) < 0.001F) {
            zoom = zoomTarget;
        }
        if (zoomSoundCooldown > 0) {
            zoomSoundCooldown--;
        }

        keepCamcorderInRightHand(mc, player);
        tickHurtLoop(mc, player);
    }

    /** C pressed. Leaving zoom mode zooms back out. */
    public static void toggleZoomMode(class_310 mc) {
        if (mc.field_1724 == null || CamcorderItem.getHeld(mc.field_1724).method_7960()) {
            return;
        }
        zoomMode = !zoomMode;
        if (!zoomMode && zoomTarget > 0) {
            zoomTarget = 0;
            play(mc, ModSounds.ZOOM_OUT, 0.8F);
        }
    }

    /** Returns true if the scroll should be eaten by zooming instead of hotbar switching. */
    public static boolean onScroll(class_310 mc, double amount) {
        if (!zoomMode || mc.field_1724 == null
                || CamcorderItem.getHeld(mc.field_1724).method_7960() || amount == 0) {
            return false;
        }
        float before = zoomTarget;
        // The target stays in 0..1. Scrolling past either end changes nothing and plays no sound,
        // but the scroll is still eaten.
        zoomTarget = class_3532.method_15363(zoomTarget + (amount > 0 ? ZOOM_STEP : -ZOOM_STEP), 0, 1);
        if (zoomTarget != before && zoomSoundCooldown <= 0) {
            play(mc, zoomTarget > before ? ModSounds.ZOOM_IN : ModSounds.ZOOM_OUT, 0.8F);
            // Sounds are spaced at least four ticks apart, but the target still moves on every
            // notch.
            zoomSoundCooldown = 4;
        }
        return true;
    }

    public static boolean isZoomMode() {
        return zoomMode;
    }

    public static float getZoom(float tickDelta) {
        return class_3532.method_16439(tickDelta, prevZoom, zoom);
    }

    /** 1 with no zoom, up to MAX_ZOOM at full zoom. */
    public static double fovDivisor(float tickDelta) {
        // For example, zoom 0.5 gives 1 + 0.5 * 3 = 2.5.
        return 1 + getZoom(tickDelta) * (MAX_ZOOM - 1.0);
    }

    private static void keepCamcorderInRightHand(class_310 mc, class_746 player) {
        boolean mainOnIt = player.method_6047().method_7909() instanceof CamcorderItem;
        boolean offOnIt = player.method_6079().method_7909() instanceof CamcorderItem;

        // A camcorder in the main hand wants field_6183 and one in the off hand wants field_6182.
        // If both hands hold one, the main hand wins.
        class_1306 wanted = mainOnIt ? class_1306.field_6183
                : offOnIt ? class_1306.field_6182 : null;
        if (!HorrorConfig.INSTANCE.camcorderAlwaysInRightHand) {
            wanted = null;
        }

        class_1306 current = mc.field_1690.method_42552().method_41753();
        if (wanted != null) {
            // The player's own setting is saved only once, so later forced changes never overwrite
            // it.
            if (savedMainArm == null) {
                savedMainArm = current;
            }
            if (current != wanted) {
                setMainArm(mc, wanted);
            }
        } else if (savedMainArm != null) {
            class_1306 restore = savedMainArm;
            savedMainArm = null;
            if (current != restore) {
                setMainArm(mc, restore);
            }
        }
    }

    /** Puts the player's handedness back. Called on disconnect and at game close. */
    public static void restoreMainArm(class_310 mc) {
        // Nothing saved means the arm was never changed here, so the option is left alone.
        if (savedMainArm != null) {
            class_1306 restore = savedMainArm;
            savedMainArm = null;
            if (mc.field_1690.method_42552().method_41753() != restore) {
                setMainArm(mc, restore);
            }
        }
    }

    private static void setMainArm(class_310 mc, class_1306 arm) {
        mc.field_1690.method_42552().method_41748(arm);
        mc.field_1690.method_1643();
    }

    private static void tickHurtLoop(class_310 mc, class_746 player) {
        // A finished loop is dropped so that a new hurt can start another. Only one plays at a
        // time.
        if (hurtLoop != null && hurtLoop.method_4793()) {
            hurtLoop = null;
        }
        // field_6235 is the hurt flash timer
        if (hurtLoop == null && player.field_6235 > 0 && player.method_5805()
                && player.method_6032() < player.method_6063()) {
            hurtLoop = new HurtLoopSound(player);
            mc.method_1483().method_4873(hurtLoop);
        }
    }

    /**
     * Loops while the player is hurt, following their missing health,
     * and stops once it has faded out or the player is gone.
     */
    private static final class HurtLoopSound extends class_1101 {
        private final class_746 player;

        HurtLoopSound(class_746 player) {
            super(ModSounds.HURT_LOOP, class_3419.field_15248, class_5819.method_43047());
            this.player = player;
            this.field_5446 = true;
            this.field_5451 = 0;
            this.field_18936 = true;
            this.field_5440 = class_1113.class_1114.field_5478;
            // Starts at the target volume rather than fading in.
            this.field_5442 = target();
        }

        /** Volume scales with damage taken: full volume at zero health, silent at full health. */
        private float target() {
            // Clamped to 0..1. At half health the volume is 0.5^0.7, about 0.62.
            float health = class_3532.method_15363(player.method_6032() / player.method_6063(), 0, 1);
            return (float) Math.pow(1.0F - health, 0.7);
        }

        @Override
        public boolean method_4785() {
            return true;
        }

        @Override
        public void method_16896() {
            // Stops when the player is removed or dead, or is no longer the client's player, as
            // after rejoining.
            if (player.method_31481() || !player.method_5805()
                    || class_310.method_1551().field_1724 != player) {
                method_24876();
                return;
            }
            float target = target();
            // Moves 10% of the way to the target each tick.
            field_5442 += (target - field_5442) * 0.1F;
            // Ends only once the player is back at full health and the sound has faded nearly
            // silent.
            if (target <= 0 && field_5442 < 0.02F) {
                method_24876();
            }
        }
    }

    private static void play(class_310 mc, class_3414 sound, float volume) {
        mc.method_1483().method_4873(class_1109.method_4757(sound, 1.0F, volume));
    }
}
