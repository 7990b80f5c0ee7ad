// Stand-in for Minecraft's BlockEntityRendererFactories (net.minecraft.client.render.block.entity.BlockEntityRendererFactories).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
        FACTORIES.put(type, factory);
    }

    /** reload: one renderer per registered block entity type. */
    public static Map<class_2591<?>, class_827<?>> method_32145(class_5614.class_5615 ctx) {
        Map<class_2591<?>, class_827<?>> out = new LinkedHashMap<>();
        FACTORIES.forEach((type, factory) -> {
            try {
                out.put(type, factory.create(ctx));
            } catch (RuntimeException e) {
                throw new IllegalStateException("Failed to create model for " + class_7923.field_41181.method_10221(type), e);
            }
        });
        // The map is mutable here, whereas the game returns an immutable one.
        return out;
    }
}
