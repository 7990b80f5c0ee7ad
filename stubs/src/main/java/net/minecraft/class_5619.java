// Stand-in for Minecraft's EntityRenderers (net.minecraft.client.render.entity.EntityRenderers): renderer factories by entity type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_5619 {
    private static final Logger LOGGER = LoggerFactory.getLogger("EntityRenderers");
    private static final Map<class_1299<?>, class_5617<?>> RENDERER_FACTORIES = new LinkedHashMap<>();

    /** register */
    public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) {
        RENDERER_FACTORIES.put(type, factory);
    }

    /** reloadEntityRenderers: one renderer per registered type, made by its factory. */
    public static Map<class_1299<?>, class_897<?>> method_32176(class_5617.class_5618 ctx) {
        Map<class_1299<?>, class_897<?>> out = new LinkedHashMap<>();
        RENDERER_FACTORIES.forEach((type, factory) -> {
            try {
                out.put(type, factory.create(ctx));
            } catch (Exception e) {
                throw new IllegalArgumentException("Failed to create model for " + class_7923.field_41177.method_10221(type), e);
            }
        });
        return out;
    }

    /** reloadPlayerRenderers: "default" and "slim". */
    public static Map<String, class_897<? extends class_1657>> method_32177(class_5617.class_5618 ctx) {
        Map<String, class_897<? extends class_1657>> out = new LinkedHashMap<>();
        // Unlike the game, which wraps a failure here in an IllegalArgumentException naming the
        // skin type, an exception from the player renderer propagates unchanged.
        out.put("default", new class_1007(ctx, false));
        out.put("slim", new class_1007(ctx, true));
        return out;
    }
}
