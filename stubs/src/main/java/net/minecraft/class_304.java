// Stand-in for Minecraft's KeyBinding (net.minecraft.client.option.KeyBinding).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A press counter: each physical press adds one to {@link #method_1436()}'s queue and holds the key
 * down until it is released. {@link #pressStandIn()} is the keyboard here (tests press keys with it).
 */
public class class_304 {
    private static final Map<String, class_304> KEYS_BY_ID = new LinkedHashMap<>();

    private final String translationKey;
    private final class_3675.class_307 type;
    private final int code;
    private final String category;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.type = type;
        this.code = code;
        this.category = category;
        KEYS_BY_ID.put(translationKey, this);
    }

    /** Consumes one queued press; false when none is left. */
    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    /** Held down now. */
    public boolean method_1434() {
        return pressed;
    }

    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }

    /** The key goes down once: one press queued and the key held (release with method_23481(false)). */
    public void pressStandIn() {
        timesPressed++;
        pressed = true;
    }

    public String method_1431() {
        return translationKey;
    }

    public class_2561 method_16007() {
        return type.localizedText(code);
    }

    /** The binding with that translation key, or null. */
    public static class_304 byIdStandIn(String translationKey) {
        return KEYS_BY_ID.get(translationKey);
    }

}
