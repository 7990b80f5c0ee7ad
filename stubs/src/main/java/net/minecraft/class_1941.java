// Stand-in for Minecraft's CollisionView (net.minecraft.world.CollisionView).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_1941 extends class_1922 {
    class_2784 method_8621();

    /** getEntityCollisions: the boxes of collidable entities (boats, ...) that the entity would hit inside box. */
    List<class_265> method_20743(class_1297 entity, class_238 box);

    /** getBlockCollisions: the collision shapes of the blocks that intersect box, each offset to its block position. */
    default Iterable<class_265> method_20812(class_1297 entity, class_238 box) {
        class_3726 context = entity == null ? class_3726.method_16194() : class_3726.method_16195(entity);
        List<class_265> shapes = new ArrayList<>();
        int x0 = (int) Math.floor(box.field_1323 - 1.0E-7) - 1, x1 = (int) Math.floor(box.field_1320 + 1.0E-7) + 1;
        int y0 = (int) Math.floor(box.field_1322 - 1.0E-7) - 1, y1 = (int) Math.floor(box.field_1325 + 1.0E-7) + 1;
        int z0 = (int) Math.floor(box.field_1321 - 1.0E-7) - 1, z1 = (int) Math.floor(box.field_1324 + 1.0E-7) + 1;
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    class_2680 state = this.method_8320(pos);
                    class_265 shape = state.method_26204().method_9549(state, this, pos, context);
                    if (shape.method_1110()) continue;
                    class_265 placed = shape.method_1096(x, y, z);
                    for (class_238 b : placed.method_1090()) {
                        if (b.method_994(box)) {
                            shapes.add(placed);
                            break;
                        }
                    }
                }
            }
        }
        return shapes;
    }

    /** isSpaceEmpty(entity, box): no block collision shape and no collidable entity inside box. */
    default boolean method_8587(class_1297 entity, class_238 box) {
        return !this.method_20812(entity, box).iterator().hasNext() && this.method_20743(entity, box).isEmpty();
    }
}
