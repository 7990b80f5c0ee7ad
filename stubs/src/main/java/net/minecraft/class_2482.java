// Stand-in for Minecraft's SlabBlock (net.minecraft.block.SlabBlock).
package net.minecraft;

public class class_2482 extends class_2248 {
    /** TYPE */
    public static final class_2754<class_2771> field_11501 = class_2741.field_12485;
    /** WATERLOGGED */
    public static final class_2746 field_11502 = class_2741.field_12508;

    private static final class_265 BOTTOM_SHAPE = class_2248.method_9541(0, 0, 0, 16, 8, 16);
    private static final class_265 TOP_SHAPE = class_2248.method_9541(0, 8, 0, 16, 16, 16);

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11501, field_11502);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2771 type = state.method_11654(field_11501);
        return type == class_2771.field_12682 ? class_259.method_1077() : type == class_2771.field_12679 ? TOP_SHAPE : BOTTOM_SHAPE;
    }

    /** A slab placed into a slab of its kind makes a double slab; otherwise the clicked half decides. */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_2680 existing = ctx.method_8045().method_8320(pos);
        if (existing.method_27852(this)) {
            return existing.method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false);
        }
        // Minecraft also sets WATERLOGGED when the spot holds water; this keeps the default
        // state's false.
        class_2680 state = method_9564().method_11657(field_11501, class_2771.field_12681);
        class_2350 side = ctx.method_8038();
        return side != class_2350.field_11033 && (side == class_2350.field_11036 || ctx.method_17698().field_1351 - pos.method_10264() <= 0.5)
                ? state : state.method_11657(field_11501, class_2771.field_12679);
    }

    /** A single slab gives way to the same slab item placed into its empty half. */
    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        class_2771 type = state.method_11654(field_11501);
        if (type == class_2771.field_12682 || !context.method_8041().method_31574(method_8389())) {
            return false;
        }
        if (context.method_7717()) {
            boolean upper = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5;
            class_2350 side = context.method_8038();
            return type == class_2771.field_12681
                    ? side == class_2350.field_11036 || upper && side.method_10166().method_10179()
                    : side == class_2350.field_11033 || !upper && side.method_10166().method_10179();
        }
        return true;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return class_4970.waterlogged(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                  class_2338 pos, class_2338 neighborPos) {
        class_4970.tickWater(state, world, pos);
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
