// Stand-in for Minecraft's ItemScatterer (net.minecraft.util.ItemScatterer).
package net.minecraft;

public class class_1264 {
    private static final double ITEM_WIDTH = 0.25;
    private static final double SPREAD = 0.11485000171139836;

    /** spawn: the stack flies out as item entities of 10 to 30 items each from a random spot in the block. */
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        double margin = 1.0 - ITEM_WIDTH;
        double half = ITEM_WIDTH / 2.0;
        double px = Math.floor(x) + world.field_9229.method_43058() * margin + half;
        double py = Math.floor(y) + world.field_9229.method_43058() * margin;
        double pz = Math.floor(z) + world.field_9229.method_43058() * margin + half;
        while (!stack.method_7960()) {
            class_1542 item = new class_1542(world, px, py, pz, stack.method_7971(world.field_9229.method_43048(21) + 10));
            item.method_18800(triangular(world.field_9229, 0.0), triangular(world.field_9229, 0.2), triangular(world.field_9229, 0.0));
            world.method_8649(item);
        }
    }

    private static double triangular(class_5819 random, double mode) {
        return mode + SPREAD * (random.method_43058() - random.method_43058());
    }
}
