// Stand-in for LambDynamicLights' client mod class (dev.lambdaurora.lambdynlights.LambDynLights).
package dev.lambdaurora.lambdynlights;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dev.lambdaurora.lambdynlights.api.DynamicLightsContext;
import dev.lambdaurora.lambdynlights.api.DynamicLightsInitializer;
import dev.lambdaurora.lambdynlights.api.behavior.DynamicLightBehavior;
import dev.lambdaurora.lambdynlights.api.behavior.DynamicLightBehaviorManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2338;
import net.minecraft.class_310;

/**
 * The stand-in mod "lambdynlights" (its fabric.mod.json is in standin-mods/lambdynlights/, on the
 * class path only when a run wants the mod). As a client entrypoint it runs every
 * "lambdynlights:initializer" with its context, keeps the behaviours they add, and at the end of
 * each client tick (after the other mods' tick listeners, as the real mod updates its lights when
 * the world is drawn) drops removed behaviours and records the light each behaviour gives:
 * recomputed when the behaviour reports a change, else the last one again.
 */
public final class LambDynLights implements ClientModInitializer, DynamicLightsContext, DynamicLightBehaviorManager {
    /** Setting: the loss of light per block of distance handed to lightAtPos. */
    public static double falloffRatio = 1.0;
    private static LambDynLights instance;

    private final List<DynamicLightBehavior> behaviors = new ArrayList<>();
    private final Map<DynamicLightBehavior, Light> lastLight = new HashMap<>();
    /** Recording: per update, one entry per behaviour kept, in order. */
    public final List<Light> recorded = new ArrayList<>();
    private long updates;
    private boolean hooked;

    /** The mod's instance once its entrypoint ran, else null. */
    public static LambDynLights get() {
        return instance;
    }

    @Override
    public void onInitializeClient() {
        instance = this;
        for (DynamicLightsInitializer initializer : FabricLoader.getInstance()
                .getEntrypoints(DynamicLightsInitializer.ENTRYPOINT_KEY, DynamicLightsInitializer.class)) {
            initializer.onInitializeDynamicLights(this);
        }
        // Registered on the first tick, so it runs after every END_CLIENT_TICK listener the mods added.
        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            if (!this.hooked) {
                this.hooked = true;
                ClientTickEvents.END_CLIENT_TICK.register(this::update);
            }
        });
    }

    @Override
    public DynamicLightBehaviorManager dynamicLightBehaviorManager() {
        return this;
    }

    @Override
    public synchronized void add(DynamicLightBehavior source) {
        if (!this.behaviors.contains(source)) {
            this.behaviors.add(source);
        }
    }

    @Override
    public synchronized boolean remove(DynamicLightBehavior source) {
        this.lastLight.remove(source);
        return this.behaviors.remove(source);
    }

    /** The behaviours kept now, in the order they were added. */
    public synchronized List<DynamicLightBehavior> behaviors() {
        return Collections.unmodifiableList(new ArrayList<>(this.behaviors));
    }

    /** One light update (once a client tick). */
    public synchronized void update(class_310 client) {
        this.updates++;
        for (DynamicLightBehavior removed : this.behaviors.stream().filter(DynamicLightBehavior::isRemoved).toList()) {
            remove(removed);
        }
        for (DynamicLightBehavior behavior : this.behaviors) {
            Light last = this.lastLight.get(behavior);
            boolean changed = behavior.hasChanged() || last == null;
            Light light = changed ? measure(behavior, this.updates)
                    : new Light(this.updates, behavior, last.box(), false, last.brightestPos(), last.level());
            this.lastLight.put(behavior, light);
            this.recorded.add(light);
        }
    }

    /** The brightest block of the behaviour's box and its light, clamped to 0..15. */
    private static Light measure(DynamicLightBehavior behavior, long update) {
        DynamicLightBehavior.BoundingBox box = behavior.getBoundingBox();
        class_2338 brightest = null;
        double level = 0;
        for (int x = box.startX(); x <= box.endX(); x++) {
            for (int y = box.startY(); y <= box.endY(); y++) {
                for (int z = box.startZ(); z <= box.endZ(); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    double l = Math.max(0, Math.min(15, behavior.lightAtPos(pos, falloffRatio)));
                    if (brightest == null || l > level) {
                        brightest = pos;
                        level = l;
                    }
                }
            }
        }
        return new Light(update, behavior, box, true, brightest, level);
    }

    /** The light a behaviour gave at one update: its box, whether it had changed, its brightest block and level. */
    public record Light(long update, DynamicLightBehavior behavior, DynamicLightBehavior.BoundingBox box, boolean changed,
                        class_2338 brightestPos, double level) {
    }
}
