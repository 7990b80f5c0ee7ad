// Stand-in for Fabric API's ScreenEvents (net.fabricmc.fabric.api.client.screen.v1.ScreenEvents).
package net.fabricmc.fabric.api.client.screen.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.impl.client.screen.ScreenEventsStandIn;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

public final class ScreenEvents {
    /** After a screen's init (each time it is set up or resized); per-screen events registered here last until the next init. */
    public static final Event<AfterInit> AFTER_INIT = EventFactory.createArrayBacked(AfterInit.class, callbacks -> (client, screen, width, height) -> {
        for (AfterInit callback : callbacks) {
            callback.afterInit(client, screen, width, height);
        }
    });

    private ScreenEvents() {
    }

    /** Fired after that screen is drawn, each frame. */
    public static Event<AfterRender> afterRender(class_437 screen) {
        return ScreenEventsStandIn.afterRender(screen);
    }

    @FunctionalInterface
    public interface AfterInit {
        void afterInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight);
    }

    @FunctionalInterface
    public interface AfterRender {
        void afterRender(class_437 screen, class_332 drawContext, int mouseX, int mouseY, float tickDelta);
    }
}
