// Stand-in for Minecraft's RaycastContext (net.minecraft.world.RaycastContext).
package net.minecraft;

public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_3960 shapeType;
    private final class_242 fluid;
    private final class_3726 shapeContext;

    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.shapeType = shapeType;
        this.fluid = fluidHandling;
        this.shapeContext = entity == null ? class_3726.method_16194() : class_3726.method_16195(entity);
    }

    /** getStart */
    public class_243 method_17750() {
        return this.start;
    }

    /** getEnd */
    public class_243 method_17747() {
        return this.end;
    }

    /** getBlockShape */
    public class_265 method_17748(class_2680 state, class_1922 world, class_2338 pos) {
        return this.shapeType.get(state, world, pos, this.shapeContext);
    }

    /** getFluidShape: a non-empty fluid that this context handles fills its block (the stand-in has no fluid levels). */
    public class_265 method_17749(class_3610 state, class_1922 world, class_2338 pos) {
        // The game asks the fluid state for its shape, which for a fluid below full height is
        // lower than this unit cube.
        return this.fluid.handled(state) ? class_259.method_1081(0, 0, 0, 1, 1, 1) : class_259.method_1073();
    }

    public enum class_3960 {
        field_17558, // COLLIDER
        field_17559, // OUTLINE
        field_23142; // VISUAL

        class_265 get(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return switch (this) {
                case field_17558 -> state.method_26204().method_9549(state, world, pos, context);
                case field_17559 -> state.method_26204().method_9530(state, world, pos, context);
                case field_23142 -> state.method_26204().method_25959(state, world, pos, context);
            };
        }
    }

    public enum class_242 {
        field_1348, // NONE
        field_1345, // SOURCE_ONLY
        field_1347; // ANY

        boolean handled(class_3610 state) {
            return switch (this) {
                case field_1348 -> false;
                case field_1345 -> state.method_15771();
                case field_1347 -> !state.method_15769();
            };
        }
    }
}
