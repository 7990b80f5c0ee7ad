// Stand-in for Minecraft's Fluids (net.minecraft.fluid.Fluids).
package net.minecraft;

public class class_3612 {
    /** EMPTY */
    public static final class_3611 field_15906 = new class_3611() {
        @Override
        protected boolean method_15794() {
            return true;
        }

        @Override
        protected class_2680 method_15790(class_3610 state) {
            return class_2246.field_10124.method_9564();
        }

        @Override
        public int method_15789(class_4538 world) {
            return 0;
        }
    };

    /** WATER (still water; it does not flow in the stand-in) */
    public static final class_3609 field_15910 = new class_3609() {
        @Override
        protected class_2680 method_15790(class_3610 state) {
            // Ignores state; vanilla sets LEVEL from it, which for a source is this default 0.
            return class_2246.field_10382.method_9564();
        }

        @Override
        public int method_15789(class_4538 world) {
            return 5;
        }

        @Override
        public String toString() {
            return "minecraft:water";
        }
    };
}
