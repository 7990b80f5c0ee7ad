// Stand-in for Minecraft's BlockEntityRenderDispatcher (net.minecraft.client.render.block.entity.BlockEntityRenderDispatcher): renderers by type; records each render.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_824 {
    private final class_310 client;
    private Map<class_2591<?>, class_827<?>> renderers = Map.of();
    public class_4184 field_4344;
    /** Every block entity rendered, in order. */
    public final List<Rendered> renderedStandIn = new ArrayList<>();

    public record Rendered(class_2586 blockEntity, class_827<?> renderer, float tickDelta) {
    }

    public class_824(class_310 client) {
        this.client = client;
    }

    /** reload: creates the renderers from the registered factories. */
    public void reloadStandIn() {
        renderers = class_5616.method_32145(new class_5614.class_5615(this, client.method_1541(), client.method_1480(),
                client.method_1561(), new class_5599(), client.field_1772));
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <E extends class_2586> class_827<E> method_3550(E blockEntity) {
        return (class_827<E>) renderers.get(blockEntity.method_11017());
    }

    /** render: at the given matrices (already offset to the block), with full light and no overlay. */
    public <E extends class_2586> void method_3555(E blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) {
        class_827<E> renderer = method_3550(blockEntity);
        if (renderer == null) return;
        renderedStandIn.add(new Rendered(blockEntity, renderer, tickDelta));
        renderer.method_3569(blockEntity, tickDelta, matrices, vertexConsumers, 0xF000F0, class_4608.field_21444);
    }

    public Map<class_2591<?>, class_827<?>> renderersStandIn() {
        return java.util.Collections.unmodifiableMap(renderers);
    }
}
