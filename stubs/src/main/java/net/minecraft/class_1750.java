// Stand-in for Minecraft's ItemPlacementContext (net.minecraft.item.ItemPlacementContext).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    protected boolean canReplaceExisting = true;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this(player.method_37908(), player, hand, stack, hit);
    }

    public class_1750(class_1838 context) {
        this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(),
                context.method_30344());
    }

    public class_1750(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
        this.placementPos = hit.method_17777().method_10093(hit.method_17780());
        this.canReplaceExisting = world.method_8320(hit.method_17777()).method_26166(this);
    }

    @Override
    public class_2338 method_8037() {
        return canReplaceExisting ? super.method_8037() : placementPos;
    }

    /** canPlace */
    public boolean method_7716() {
        return canReplaceExisting || method_8045().method_8320(method_8037()).method_26166(this);
    }

    /** canReplaceExisting */
    public boolean method_7717() {
        return canReplaceExisting;
    }

    public class_2350[] method_7718() {
        class_2350[] directions = facingOrder(method_8036());
        if (canReplaceExisting) {
            return directions;
        }
        class_2350 side = method_8038();
        int i = 0;
        while (i < directions.length && directions[i] != side.method_10153()) {
            i++;
        }
        if (i > 0 && i < directions.length) {
            System.arraycopy(directions, 0, directions, 1, i);
            directions[0] = side.method_10153();
        }
        return directions;
    }

    /** Direction.getEntityFacingOrder: the six directions, closest to the look direction first. */
    private static class_2350[] facingOrder(@Nullable class_1657 player) {
        // A null player is read here as pitch and yaw 0, which gives south, down, west, east, up,
        // north; Minecraft's getEntityFacingOrder reads the angles of the entity it is given.
        float pitch = player == null ? 0.0f : player.method_36455();
        float yaw = player == null ? 0.0f : player.method_36454();
        float f = pitch * ((float) Math.PI / 180);
        float g = -yaw * ((float) Math.PI / 180);
        float h = (float) Math.sin(f);
        float i = (float) Math.cos(f);
        float j = (float) Math.sin(g);
        float k = (float) Math.cos(g);
        boolean east = j > 0.0f;
        boolean up = h < 0.0f;
        boolean south = k > 0.0f;
        float l = east ? j : -j;
        float m = up ? -h : h;
        float n = south ? k : -k;
        float o = l * i;
        float p = n * i;
        class_2350 x = east ? class_2350.field_11034 : class_2350.field_11039;
        class_2350 y = up ? class_2350.field_11036 : class_2350.field_11033;
        class_2350 z = south ? class_2350.field_11035 : class_2350.field_11043;
        if (l > n) {
            if (m > o) {
                return closest(y, x, z);
            }
            return p > m ? closest(x, z, y) : closest(x, y, z);
        }
        if (m > p) {
            return closest(y, z, x);
        }
        return o > m ? closest(z, x, y) : closest(z, y, x);
    }

    private static class_2350[] closest(class_2350 a, class_2350 b, class_2350 c) {
        return new class_2350[] {a, b, c, c.method_10153(), b.method_10153(), a.method_10153()};
    }
}
