package com.zenvivo.client.compat;

import com.zenvivo.HorrorConfig;
import com.zenvivo.camcorder.CamcorderItem;

import dev.lambdaurora.lambdynlights.api.DynamicLightsContext;
import dev.lambdaurora.lambdynlights.api.DynamicLightsInitializer;
import dev.lambdaurora.lambdynlights.api.behavior.DynamicLightBehavior;
import dev.lambdaurora.lambdynlights.api.behavior.DynamicLightBehaviorManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_638;

import org.jetbrains.annotations.NotNull;

/**
 * Registers the camcorder's flashlight with LambDynamicLights: a light at each player whose
 * camcorder is on, dimmer when its battery is dead, either as a glow around the holder or
 * as a beam along the view.
 */
public final class CamcorderLights implements DynamicLightsInitializer {

    /**
     * Stays null until LambDynamicLights runs the initializer, and tick does nothing until then.
     */
    private static DynamicLightBehaviorManager manager;
    /**
     * One light per player UUID. Every entry has been added to manager, and removing an entry
     * always marks it removed and takes it out of manager too.
     */
    private static final Map<UUID, Flashlight> LIGHTS = new HashMap<>();
    /**
     * The world seen on the last tick, compared to spot a world change.
     */
    private static class_638 lastWorld;

    @Override
    public void onInitializeDynamicLights(DynamicLightsContext context) {
        manager = context.dynamicLightBehaviorManager();
    }

    @Override
    public void onInitializeDynamicLights() {
    }

    /** Called once a tick to update every player's flashlight. */
    public static void tick(class_310 client) {
        if (manager == null) {
            return;
        }
        class_638 world = client.field_1687;
        if (world != lastWorld) {
            // Flashlights don't follow the player between worlds
            clear();
            lastWorld = world;
        }
        // Turning the option off takes every light away at once. When world became null, the clear
        // above has already run, so this one finds nothing.
        if (world == null || !HorrorConfig.INSTANCE.enableCamcorderDynamicLight) {
            clear();
            return;
        }
        for (class_1657 player : world.method_18456()) {
            class_1799 camcorder = CamcorderItem.getActive(player);
            boolean on = !camcorder.method_7960()
                    && CamcorderItem.getState(camcorder) == CamcorderItem.State.ON;
            boolean dead = on && CamcorderItem.isBatteryDead(camcorder);
            // On and charged is bright, on with a dead battery is dim, off is no light.
            int level = !on ? 0 : dead ? HorrorConfig.INSTANCE.deadLightLevel : HorrorConfig.INSTANCE.onLightLevel;

            // A dead battery always falls back to the glow, even in beam mode. The mode name
            // matches in any letter case.
            boolean beam = !dead && "beam".equalsIgnoreCase(HorrorConfig.INSTANCE.lightMode);
            Flashlight light = LIGHTS.get(player.method_5667());
            // A player with no light, or for whom either player check holds, loses any light they
            // had.
            if (level <= 0 || player.method_31481() || player.method_7325()) {
                if (light != null) {
                    remove(player.method_5667());
                }
                continue;
            }
            if (light == null) {
                light = new Flashlight();
                LIGHTS.put(player.method_5667(), light);
                // The light is added to manager once, when created; later changes reach it through
                // aim and hasChanged.
                manager.add(light);
            }
            light.aim(world, player, beam, level);
        }
        // Drop the lights of players who have left the world
        var it = LIGHTS.entrySet().iterator();
        while (it.hasNext()) {
            var entry = it.next();
            if (world.method_18470(entry.getKey()) == null) {
                entry.getValue().removed = true;
                manager.remove(entry.getValue());
                it.remove();
            }
        }
    }

    private static void remove(UUID id) {
        Flashlight light = LIGHTS.remove(id);
        if (light != null) {
            light.removed = true;
            manager.remove(light);
        }
    }

    private static void clear() {
        for (Flashlight light : LIGHTS.values()) {
            light.removed = true;
            manager.remove(light);
        }
        LIGHTS.clear();
    }

    /** Either an omnidirectional glow or a ray cast of the beam. */
    private static final class Flashlight implements DynamicLightBehavior {

        private double startX, startY, startZ;
        private double endX, endY, endZ;
        private int luminance;
        private boolean beam;
        private boolean removed;
        /**
         * Starts true so a new light is picked up on its first check.
         */
        private boolean changed = true;

        void aim(class_638 world, class_1657 player, boolean beam, int luminance) {
            class_243 eye = player.method_33571();
            if (!beam) {
                // The glow sits at the torso rather than at the eye.
                eye = player.method_19538().method_1031(0, 1.2, 0);
            }
            class_243 end = eye;
            if (beam) {
                class_243 look = player.method_5828(1.0f);
                class_243 far = eye.method_1019(look.method_1021(HorrorConfig.INSTANCE.onBeamLength));
                // The beam ends just short of the first block it hits.
                var hit = world.method_17742(new class_3959(eye, far, class_3959.class_3960.field_23142,
                        class_3959.class_242.field_1348, player));
                // On a hit the end is pulled back 0.4 along the view. A hit at z = 10 while
                // looking along +z ends at z = 9.6.
                end = hit.method_17783() == class_239.class_240.field_1333 ? far
                        : hit.method_17784().method_1020(look.method_1021(0.4));
            }
            // The sources are snapped to half blocks, so small moves don't mark the light
            // as changed.
            set(snap(eye.field_1352), snap(eye.field_1351), snap(eye.field_1350), snap(end.field_1352),
                    snap(end.field_1351), snap(end.field_1350), beam, luminance);
        }

        private void set(double sx, double sy, double sz, double ex, double ey, double ez,
                         boolean beam, int luminance) {
            // Exact comparison holds because every value is a snapped multiple of 0.5.
            if (sx == startX && sy == startY && sz == startZ && ex == endX && ey == endY && ez == endZ
                    && beam == this.beam && luminance == this.luminance) {
                return;
            }
            startX = sx;
            startY = sy;
            startZ = sz;
            endX = ex;
            endY = ey;
            endZ = ez;
            this.beam = beam;
            this.luminance = luminance;
            changed = true;
        }

        private static double snap(double v) {
            // 10.2 gives 10.0, 10.3 gives 10.5, and -0.3 gives -0.5, since -0.6 rounds to -1.
            return Math.round(v * 2) / 2.0;
        }

        @Override
        public double lightAtPos(class_2338 pos, double falloffRatio) {
            double px = pos.method_10263() + 0.5;
            double py = pos.method_10264() + 0.5;
            double pz = pos.method_10260() + 0.5;
            if (!beam) {
                // Linear falloff from the source, floored at 0. Luminance 12 with falloffRatio 1
                // gives 7 at 5 blocks away.
                return Math.max(0.0, luminance - distance(px, py, pz, startX, startY, startZ) * falloffRatio);
            }
            // A spot around where the beam ends, and a dimmer glow along the beam itself.
            double spot = luminance - distance(px, py, pz, endX, endY, endZ) * falloffRatio;
            // The beam's body is 3 levels dimmer than the spot at its end, and the result is
            // clamped to 0 to 15.
            double alongBeam = luminance - 3 - distanceToBeam(px, py, pz) * falloffRatio;
            return class_3532.method_15350(Math.max(spot, alongBeam), 0.0, 15.0);
        }

        /** Distance from the point to the beam's line segment. */
        private double distanceToBeam(double px, double py, double pz) {
            double dx = endX - startX;
            double dy = endY - startY;
            double dz = endZ - startZ;
            double lengthSq = dx * dx + dy * dy + dz * dz;
            // A beam shorter than 0.001 block is treated as a point, avoiding division by nearly
            // zero.
            if (lengthSq < 1.0e-6) {
                return distance(px, py, pz, startX, startY, startZ);
            }
            // t is the point's projection onto the segment, clamped so that points past either end
            // measure to that end.
            double t = class_3532.method_15350(((px - startX) * dx + (py - startY) * dy + (pz - startZ) * dz) / lengthSq, 0.0, 1.0);
            return distance(px, py, pz, startX + dx * t, startY + dy * t, startZ + dz * t);
        }

        private static double distance(double ax, double ay, double az, double bx, double by, double bz) {
            double dx = ax - bx;
            double dy = ay - by;
            double dz = az - bz;
            return Math.sqrt(dx * dx + dy * dy + dz * dz);
        }

        @Override
        public @NotNull BoundingBox getBoundingBox() {
            // Floor of the minimum and ceiling of the maximum, so the box holds both ends, widened
            // by the luminance, the light's reach at a falloff of 1 per block.
            return new BoundingBox(class_3532.method_15357(Math.min(startX, endX) - luminance),
                    class_3532.method_15357(Math.min(startY, endY) - luminance),
                    class_3532.method_15357(Math.min(startZ, endZ) - luminance),
                    class_3532.method_15384(Math.max(startX, endX) + luminance),
                    class_3532.method_15384(Math.max(startY, endY) + luminance),
                    class_3532.method_15384(Math.max(startZ, endZ) + luminance));
        }

        @Override
        public boolean hasChanged() {
            // Reading clears the flag, so each change is reported once.
            boolean result = changed;
            changed = false;
            return result;
        }

        @Override
        public boolean isRemoved() {
            return removed;
        }
    }
}
