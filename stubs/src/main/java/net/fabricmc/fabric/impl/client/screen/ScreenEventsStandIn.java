// Stand-in for Fabric API's screen event plumbing (net.fabricmc.fabric.impl.client.screen.ScreenExtensions).
package net.fabricmc.fabric.impl.client.screen;

import java.util.Map;
import java.util.WeakHashMap;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

/** The per-screen events, made afresh at each init of the screen (as Fabric does). */
public final class ScreenEventsStandIn {
    private static final Map<class_437, Event<ScreenEvents.AfterRender>> AFTER_RENDER = new WeakHashMap<>();

    private ScreenEventsStandIn() {
    }

    public static Event<ScreenEvents.AfterRender> afterRender(class_437 screen) {
        Event<ScreenEvents.AfterRender> event = AFTER_RENDER.get(screen);
        if (event == null) {
            throw new IllegalStateException("The screen has not been initialised yet: " + screen);
        }
        return event;
    }

    public static void beforeInit(class_310 client, class_437 screen, int width, int height) {
        // Only a fresh after-render event is made here; client, width and height go unused, and no
        // ScreenEvents.BEFORE_INIT callbacks run, while Fabric fires that event before each init.
        AFTER_RENDER.put(screen, EventFactory.createArrayBacked(ScreenEvents.AfterRender.class, callbacks -> (s, context, mouseX, mouseY, tickDelta) -> {
            for (ScreenEvents.AfterRender callback : callbacks) {
                callback.afterRender(s, context, mouseX, mouseY, tickDelta);
            }
        }));
    }

    public static void afterInit(class_310 client, class_437 screen, int width, int height) {
        ScreenEvents.AFTER_INIT.invoker().afterInit(client, screen, width, height);
    }

    public static void afterRender(class_437 screen, class_332 context, int mouseX, int mouseY, float tickDelta) {
        Event<ScreenEvents.AfterRender> event = AFTER_RENDER.get(screen);
        if (event != null) {
            event.invoker().afterRender(screen, context, mouseX, mouseY, tickDelta);
        }
    }
}
