// Stand-in for Minecraft's GameRenderer (net.minecraft.client.render.GameRenderer): the post-processor slot, FOV, night vision and frames.
package net.minecraft;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_757 implements AutoCloseable {
    private static final Logger LOGGER = LoggerFactory.getLogger("GameRenderer");
    private final class_310 client;
    public final class_759 field_4012;
    private final class_4184 camera = new class_4184();
    private class_279 postProcessor;
    private boolean postProcessorEnabled;
    /** Ids whose post effect failed to load, in order. */
    public final List<class_2960> failedPostProcessorsStandIn = new ArrayList<>();
    /** The vertex consumers of the last frame rendered by renderFrameStandIn. */
    public class_4597.class_4598 lastFrameStandIn;

    public class_757(class_310 client) {
        this.client = client;
        this.field_4012 = new class_759(client);
    }

    /** Reloads the rendering side after resources: models (with the Fabric model plugins), then entity and block entity renderers. */
    public static void reloadStandIn(class_310 client) {
        client.method_1554().reloadStandIn(client.method_1478());
        client.method_1561().reloadStandIn();
        client.method_31975().reloadStandIn();
        if (client.field_1773 != null) client.field_1773.method_3167(client.field_1724);
    }

    public class_279 method_3183() {
        return postProcessor;
    }

    /** disablePostProcessor */
    public void method_3207() {
        if (postProcessor != null) postProcessor.close();
        postProcessor = null;
        postProcessorEnabled = false;
    }

    /** onCameraEntitySet: any post effect is dropped (vanilla then picks the creeper/spider/enderman effect, none here). */
    public void method_3167(class_1297 entity) {
        if (postProcessor != null) postProcessor.close();
        postProcessor = null;
        postProcessorEnabled = false;
    }

    /** loadPostProcessor: reads the post effect JSON at id; a failure is logged and leaves the slot disabled. */
    private void method_3168(class_2960 id) {
        if (postProcessor != null) postProcessor.close();
        try {
            postProcessor = new class_279(client.method_1531(), client.method_1478(), id);
            postProcessorEnabled = true;
        } catch (IOException | JsonSyntaxException e) {
            LOGGER.warn("Failed to load shader: {}", id, e);
            failedPostProcessorsStandIn.add(id);
            postProcessorEnabled = false;
        }
    }

    /** getFov: the FOV option (70 when not changing FOV). */
    private double method_3196(class_4184 camera, float tickDelta, boolean changingFov) {
        double d = 70.0;
        if (changingFov) d = client.field_1690.method_41808().method_41753().intValue();
        return d;
    }

    /** The FOV of a frame, as the frame's projection asks for it. */
    public double getFovStandIn(float tickDelta) {
        return method_3196(camera, tickDelta, true);
    }

    /** getNightVisionStrength */
    public static float method_3174(class_1309 entity, float tickDelta) {
        class_1293 effect = entity.method_6112(class_1294.field_5925);
        if (effect == null) return 0.0F;
        return effect.method_48557(200) ? 0.7F + (float) Math.sin((effect.method_5584() - tickDelta) * Math.PI * 0.2F) * 0.3F : 1.0F;
    }

    /**
     * One frame: the camera at the player, the world (entities through the dispatcher) into a recording provider, the
     * first-person hand, then the post-processor when one is enabled.
     */
    public class_4597.class_4598 renderFrameStandIn(float tickDelta) {
        class_4597.class_4598 buffers = new class_4597.class_4598();
        class_1297 focus = client.field_1724;
        if (focus != null && client.field_1687 != null) {
            boolean thirdPerson = !client.field_1690.method_31044().method_31034();
            camera.method_19321(client.field_1687, focus, thirdPerson, false, tickDelta);
            Matrix4f projection = new Matrix4f().setPerspective((float) Math.toRadians(getFovStandIn(tickDelta)), 16.0F / 9.0F, 0.05F, 512.0F);
            client.field_1769.renderStandIn(tickDelta, camera, projection, buffers);
            if (!thirdPerson) {
                class_4587 hand = new class_4587();
                field_4012.method_22976(tickDelta, hand, buffers, client.field_1724, 0xF000F0);
            }
        }
        buffers.method_22993();
        if (postProcessor != null && postProcessorEnabled) postProcessor.method_1258(tickDelta);
        lastFrameStandIn = buffers;
        return buffers;
    }

    @Override
    public void close() {
        if (postProcessor != null) postProcessor.close();
    }
}
