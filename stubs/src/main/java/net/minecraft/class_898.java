// Stand-in for Minecraft's EntityRenderDispatcher (net.minecraft.client.render.entity.EntityRenderDispatcher): renderers by type; records each render.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joml.Quaternionf;

public class class_898 {
    private final class_310 client;
    private Map<class_1299<?>, class_897<?>> renderers = Map.of();
    private Map<String, class_897<? extends class_1657>> modelRenderers = Map.of();
    public class_4184 field_4686;
    private Quaternionf rotation = new Quaternionf();
    public class_1297 field_4678;
    private class_1937 world;
    /** Every entity this dispatcher rendered (render called on its renderer), in order. */
    public final List<Rendered> renderedStandIn = new ArrayList<>();

    public record Rendered(class_1297 entity, class_897<?> renderer, double x, double y, double z, float yaw, float tickDelta) {
    }

    public class_898(class_310 client) {
        this.client = client;
    }

    /** reload: creates every renderer from the registered factories (EntityRenderers) and the player renderers. */
    public void reloadStandIn() {
        class_5617.class_5618 ctx = new class_5617.class_5618(this, client.method_1480(), client.method_1541(), getHeldItemRenderer(),
                new class_5599(), client.field_1772);
        this.renderers = class_5619.method_32176(ctx);
        this.modelRenderers = class_5619.method_32177(ctx);
    }

    /** getHeldItemRenderer: the game renderer's first-person renderer. */
    public class_759 getHeldItemRenderer() {
        return client.field_1773 != null ? client.field_1773.field_4012 : null;
    }

    /** getRenderer */
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        // Every player gets the default model's renderer here, while vanilla picks the default or
        // slim renderer by the player's model.
        if (entity instanceof class_742) return (class_897<? super T>) modelRenderers.get("default");
        return (class_897<? super T>) renderers.get(entity.method_5864());
    }

    public Map<class_1299<?>, class_897<?>> renderersStandIn() {
        return java.util.Collections.unmodifiableMap(renderers);
    }

    /** configure */
    public void method_3941(class_1937 world, class_4184 camera, class_1297 target) {
        this.world = world;
        this.field_4686 = camera;
        this.rotation = camera.method_23767();
        this.field_4678 = target;
    }

    public Quaternionf method_24197() {
        return rotation;
    }

    /** shouldRender */
    public <E extends class_1297> boolean method_3950(E entity, class_4604 frustum, double x, double y, double z) {
        class_897<? super E> renderer = method_3953(entity);
        return renderer != null && renderer.method_3933(entity, frustum, x, y, z);
    }

    /** render: translate to the entity's offset from the camera and call its renderer. */
    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta,
                                                   class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_897<? super E> renderer = method_3953(entity);
        if (renderer == null) return;
        matrices.method_22903();
        // Translates by the camera offset alone, while vanilla also adds the renderer's position
        // offset and afterwards draws fire, the shadow and debug hitboxes.
        matrices.method_22904(x, y, z);
        renderedStandIn.add(new Rendered(entity, renderer, x, y, z, yaw, tickDelta));
        renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
