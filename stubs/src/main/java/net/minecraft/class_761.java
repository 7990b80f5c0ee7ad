// Stand-in for Minecraft's WorldRenderer (net.minecraft.client.render.WorldRenderer): box outlines, and the entities of a frame.
package net.minecraft;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class class_761 {
    private final class_310 client;
    /** How many entities the last frame rendered. */
    public int renderedEntitiesStandIn;

    public class_761(class_310 client) {
        this.client = client;
    }

    /** drawBox: the 12 edges of the box as line pairs, each with its direction as normal. */
    public static void method_22982(class_4587 matrices, class_4588 vertexConsumer, class_238 box, float red, float green, float blue, float alpha) {
        Matrix4f m = matrices.method_23760().method_23761();
        Matrix3f n = matrices.method_23760().method_23762();
        float x1 = (float) box.field_1323, y1 = (float) box.field_1322, z1 = (float) box.field_1321;
        float x2 = (float) box.field_1320, y2 = (float) box.field_1325, z2 = (float) box.field_1324;
        float[][] edges = {
                {x1, y1, z1, x2, y1, z1}, {x1, y1, z1, x1, y2, z1}, {x1, y1, z1, x1, y1, z2},
                {x2, y1, z1, x2, y2, z1}, {x2, y2, z1, x1, y2, z1}, {x1, y2, z1, x1, y2, z2},
                {x1, y2, z2, x1, y1, z2}, {x1, y1, z2, x2, y1, z2}, {x2, y1, z2, x2, y1, z1},
                {x1, y2, z2, x2, y2, z2}, {x2, y1, z2, x2, y2, z2}, {x2, y2, z1, x2, y2, z2}};
        for (float[] e : edges) {
            float nx = Math.signum(e[3] - e[0]), ny = Math.signum(e[4] - e[1]), nz = Math.signum(e[5] - e[2]);
            vertexConsumer.method_22918(m, e[0], e[1], e[2]).method_22915(red, green, blue, alpha).method_23763(n, nx, ny, nz).method_1344();
            vertexConsumer.method_22918(m, e[3], e[4], e[5]).method_22915(red, green, blue, alpha).method_23763(n, nx, ny, nz).method_1344();
        }
    }

    /** The entities of one frame: each visible one (not the camera's own entity in first person) through the dispatcher. */
    public void renderStandIn(float tickDelta, class_4184 camera, Matrix4f projection, class_4597 vertexConsumers) {
        class_898 dispatcher = client.method_1561();
        class_243 cam = camera.method_19326();
        // As the game's frame: pitch about X, then yaw + 180 about Y (the camera looks down -Z).
        Matrix4f view = new Matrix4f().rotationX((float) Math.toRadians(camera.method_19329())).rotateY((float) Math.toRadians(camera.method_19330() + 180.0F));
        class_4604 frustum = new class_4604(view, projection);
        frustum.method_23088(cam.field_1352, cam.field_1351, cam.field_1350);
        dispatcher.method_3941(client.field_1687, camera, camera.method_19331());
        renderedEntitiesStandIn = 0;
        for (class_1297 entity : client.field_1687.entityList()) {
            if (entity == camera.method_19331() && !camera.method_19333()) continue;
            double x = entity.method_23317(), y = entity.method_23318(), z = entity.method_23321();
            if (!dispatcher.method_3950(entity, frustum, x, y, z)) continue;
            class_4587 matrices = new class_4587();
            dispatcher.method_3954(entity, x - cam.field_1352, y - cam.field_1351, z - cam.field_1350, entity.method_36454(), tickDelta,
                    matrices, vertexConsumers, 0xF000F0);
            renderedEntitiesStandIn++;
        }
    }
}
