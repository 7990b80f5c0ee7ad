// Stand-in for Minecraft's Block (net.minecraft.block.Block).
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    /** Every block state ever built, by raw id (STATE_IDS). */
    private static final List<class_2680> STATES_BY_ID = new ArrayList<>();
    private static final Map<class_2680, Integer> IDS_BY_STATE = new IdentityHashMap<>();

    /** stateManager */
    protected final class_2689<class_2248, class_2680> field_10647;
    /** defaultState */
    private class_2680 field_10646;
    private class_1792 cachedItem;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        this.field_10647 = builder.method_11668(class_2680::new);
        synchronized (STATES_BY_ID) {
            for (class_2680 state : field_10647.method_11662()) {
                IDS_BY_STATE.put(state, STATES_BY_ID.size());
                STATES_BY_ID.add(state);
            }
        }
        method_9590(field_10647.method_11664());
    }

    /** getRawIdFromState */
    public static int method_9507(@Nullable class_2680 state) {
        if (state == null) return 0;
        synchronized (STATES_BY_ID) {
            Integer id = IDS_BY_STATE.get(state);
            return id == null ? -1 : id;
        }
    }

    /** createCuboidShape: a box given in sixteenths of a block. */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    /** appendProperties */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    /** getStateManager */
    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    /** getDefaultState */
    public final class_2680 method_9564() {
        return field_10646;
    }

    /** setDefaultState */
    protected final void method_9590(class_2680 state) {
        this.field_10646 = state;
    }

    /** getPlacementState */
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    /** onPlaced */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
    }

    /** onBreak: the break particles and sound (world event 2001) for everyone but the breaker. */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        method_33614(world, player, pos, state);
    }

    /** spawnBreakParticles */
    protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {
        world.method_8444(player, 2001, pos, method_9507(state));
    }

    /**
     * dropStacks: what a broken block drops comes from its loot table, a data file
     * (data/<ns>/loot_tables/blocks/<path>.json). Neither the mod nor the stand-in ships loot
     * tables, and a missing table is the empty table, so nothing drops.
     */
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, @Nullable class_2586 blockEntity,
                                   @Nullable class_1297 entity, class_1799 tool) {
    }

    /** getPickStack */
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(this);
    }

    /** randomDisplayTick */
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    /** asItem: the block item registered for this block. */
    @Override
    public class_1792 method_8389() {
        if (cachedItem == null) {
            cachedItem = class_1792.method_7867(this);
        }
        return cachedItem;
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
