// Stand-in for Minecraft's GameOptions (net.minecraft.client.option.GameOptions).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.glfw.GLFW;

/** The options at their defaults (nothing is read from or written to an options file). */
public class class_315 {
    private static final String MOVEMENT = "key.categories.movement";

    /**
     * Only the seven movement bindings exist in this stub, so field_1839 holds just these seven
     * plus those mods add; the game's GameOptions also defines attack, use, inventory, chat and
     * other bindings.
     */
    public final class_304 field_1894 = new class_304("key.forward", class_3675.class_307.field_1668, GLFW.GLFW_KEY_W, MOVEMENT);
    public final class_304 field_1913 = new class_304("key.left", class_3675.class_307.field_1668, GLFW.GLFW_KEY_A, MOVEMENT);
    public final class_304 field_1881 = new class_304("key.back", class_3675.class_307.field_1668, GLFW.GLFW_KEY_S, MOVEMENT);
    public final class_304 field_1849 = new class_304("key.right", class_3675.class_307.field_1668, GLFW.GLFW_KEY_D, MOVEMENT);
    public final class_304 field_1903 = new class_304("key.jump", class_3675.class_307.field_1668, GLFW.GLFW_KEY_SPACE, MOVEMENT);
    public final class_304 field_1832 = new class_304("key.sneak", class_3675.class_307.field_1668, GLFW.GLFW_KEY_LEFT_SHIFT, MOVEMENT);
    public final class_304 field_1867 = new class_304("key.sprint", class_3675.class_307.field_1668, GLFW.GLFW_KEY_LEFT_CONTROL, MOVEMENT);
    /** Every key binding: the vanilla ones above, then the ones mods registered through KeyBindingHelper. */
    public class_304[] field_1839 = {field_1894, field_1913, field_1881, field_1849, field_1903, field_1832, field_1867};

    public boolean field_1842;
    public boolean field_1866;

    private class_5498 perspective = class_5498.field_26664;
    private final class_7172<class_1306> mainArm = new class_7172<>("options.mainHand", class_1306.field_6183);
    private final class_7172<Boolean> discreteMouseScroll = new class_7172<>("options.discrete_mouse_scroll", false);
    private final class_7172<Double> mouseWheelSensitivity = new class_7172<>("options.mouseWheelSensitivity", 1.0);
    private final class_7172<Integer> fov = new class_7172<>("options.fov", 70);
    private final class_7172<Double> textBackgroundOpacity = new class_7172<>("options.accessibility.text_background_opacity", 0.5);
    private final class_7172<Boolean> backgroundForChatOnly = new class_7172<>("options.accessibility.text_background", true);

    /** The main arm of every client-settings packet sent to the server, in order. */
    public final List<class_1306> sentClientSettings = new ArrayList<>();
    private final class_310 client;

    class_315(class_310 client) {
        this.client = client;
    }

    public class_5498 method_31044() {
        return perspective;
    }

    public void method_31043(class_5498 perspective) {
        this.perspective = perspective;
    }

    public class_7172<class_1306> method_42552() {
        return mainArm;
    }

    public class_7172<Boolean> method_42439() {
        return discreteMouseScroll;
    }

    public class_7172<Double> method_41806() {
        return mouseWheelSensitivity;
    }

    public class_7172<Integer> method_41808() {
        return fov;
    }

    public float method_19343(float fallback) {
        return backgroundForChatOnly.method_41753() ? fallback : textBackgroundOpacity.method_41753().floatValue();
    }

    /** Sends the client settings to the server (only with a player); the server applies the main arm. */
    public void method_1643() {
        if (client.field_1724 != null) {
            // The game sends a client-settings packet over the connection here; this stub instead
            // records the main arm and applies it to both players at once.
            sentClientSettings.add(mainArm.method_41753());
            client.applyClientSettingsStandIn(mainArm.method_41753());
        }
    }
}
