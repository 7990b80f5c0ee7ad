// Stand-in for First-person Model's FirstPersonAPI (dev.tr7zw.firstperson.api.FirstPersonAPI).
package dev.tr7zw.firstperson.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the stand-in mod "firstperson" (standin-mods/firstperson/: its fabric.mod.json and these
 * classes, on the class path only when a run wants the mod). Keeps the registered handlers.
 */
public final class FirstPersonAPI {
    private static final List<ActivationHandler> activationHandlers = new ArrayList<>();

    private FirstPersonAPI() {
    }

    /** Takes an ActivationHandler; declared with Object, as the mod looks it up. */
    public static synchronized void registerPlayerHandler(Object handler) {
        activationHandlers.add((ActivationHandler) handler);
    }

    public static synchronized List<ActivationHandler> getActivationHandlers() {
        return Collections.unmodifiableList(new ArrayList<>(activationHandlers));
    }

    /** What the mod asks before it shows the first-person model: whether any handler prevents it. */
    public static boolean isFirstPersonPrevented() {
        for (ActivationHandler handler : getActivationHandlers()) {
            if (handler.preventFirstperson()) {
                return true;
            }
        }
        return false;
    }
}
