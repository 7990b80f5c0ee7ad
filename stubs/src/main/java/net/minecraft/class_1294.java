// Stand-in for Minecraft's StatusEffects (net.minecraft.entity.effect.StatusEffects).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1294 {
    private static final Map<String, class_1291> BY_ID = new LinkedHashMap<>();

    /**
     * Only these two effects exist here; Minecraft registers every vanilla effect in its status
     * effect registry.
     */
    public static final class_1291 field_5925 = register("night_vision", new class_1291(true, 0x1F1FA1)); // NIGHT_VISION
    public static final class_1291 field_5926 = register("luck", new class_1291(true, 0x339900)); // LUCK

    private static class_1291 register(String id, class_1291 effect) {
        if (BY_ID.putIfAbsent(id, effect) != null) throw new IllegalStateException("Duplicate status effect " + id);
        return effect;
    }

    static String idOf(class_1291 effect) {
        for (Map.Entry<String, class_1291> e : BY_ID.entrySet()) if (e.getValue() == effect) return e.getKey();
        return null;
    }

    static class_1291 byId(String id) {
        return BY_ID.get(id);
    }
}
