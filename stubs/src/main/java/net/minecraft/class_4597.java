// Stand-in for Minecraft's VertexConsumerProvider (net.minecraft.client.render.VertexConsumerProvider); Immediate records a buffer per layer.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Immediate: one recording buffer per layer, kept in the order the layers were first asked for. */
    class class_4598 implements class_4597 {
        public final Map<class_1921, class_4588.Recording> buffers = new LinkedHashMap<>();
        /** Every layer handed out, in request order (repeats included). */
        public final List<class_1921> requests = new ArrayList<>();
        /** Layers drawn (flushed) by draw(). */
        public final List<class_1921> drawn = new ArrayList<>();

        public class_4598() {
        }

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            requests.add(layer);
            return buffers.computeIfAbsent(layer, class_4588.Recording::new);
        }

        /** draw: flushes every layer (recorded in {@link #drawn}). */
        public void method_22993() {
            for (Map.Entry<class_1921, class_4588.Recording> e : buffers.entrySet())
                if (!e.getValue().vertices.isEmpty() && !drawn.contains(e.getKey())) drawn.add(e.getKey());
        }

        /** The vertices recorded for a layer (empty when none). */
        public List<class_4588.Vertex> verticesStandIn(class_1921 layer) {
            class_4588.Recording r = buffers.get(layer);
            return r == null ? List.of() : r.vertices;
        }
    }
}
