// Stand-in for Minecraft's AbstractBlock (net.minecraft.block.AbstractBlock).
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import org.jetbrains.annotations.Nullable;

public abstract class class_4970 {
    /** settings */
    protected final class_2251 field_23155;
    /** collidable */
    protected final boolean field_23159;
    private class_2960 lootTableId;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
        this.field_23159 = settings.collidable;
    }

    /** settings.sounds(group), as the doors, trapdoors and signs apply their set's sounds. */
    static class_2251 withSounds(class_2251 settings, class_2498 group) {
        settings.soundGroup = group;
        return settings;
    }

    /** asItem */
    public abstract class_1792 method_8389();

    /** getLootTableId: the block's own table unless the settings drop nothing or drop like another block. */
    public final class_2960 method_26162() {
        if (lootTableId == null) {
            if (field_23155.lootTableId != null) {
                lootTableId = field_23155.lootTableId;
            } else {
                class_2960 id = class_7923.field_41175.method_10221((class_2248) this);
                lootTableId = new class_2960(id.method_12836(), "blocks/" + id.method_12832());
            }
        }
        return lootTableId;
    }

    /** onBlockAdded */
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    /** onStateReplaced: a block entity goes with its block. */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !state.method_27852(newState.method_26204())) {
            world.method_8544(pos);
        }
    }

    /** neighborUpdate */
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
    }

    /** getStateForNeighborUpdate */
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                  class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    /** scheduledTick */
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    /** onUse */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** onEntityCollision */
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    /** canPlaceAt */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    /** canReplace: replaceable blocks give way, unless the item placed is this very block. */
    public boolean method_9616(class_2680 state, class_1750 context) {
        return state.method_45474() && (context.method_8041().method_7960() || !context.method_8041().method_31574(method_8389()));
    }

    /** rotate */
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    /** mirror */
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    /** getRenderType */
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /** getOutlineShape */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    /** getCollisionShape: the outline when the block is collidable, else nothing. */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23159 ? state.method_26218(world, pos) : class_259.method_1073();
    }

    /** getCameraCollisionShape: what blocks sight (raycasts of shape type VISUAL). */
    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9549(state, world, pos, context);
    }

    /** emitsRedstonePower */
    public boolean method_9506(class_2680 state) {
        return false;
    }

    /** getWeakRedstonePower */
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    /** getStrongRedstonePower */
    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    /** getFluidState */
    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    /** The fluid of a waterloggable block: still water while WATERLOGGED, else empty. */
    static class_3610 waterlogged(class_2680 state) {
        return state.method_28498(class_2741.field_12508) && state.method_11654(class_2741.field_12508)
                ? class_3612.field_15910.method_15729(false) : class_3612.field_15906.method_15785();
    }

    /** Schedules the water tick of a waterlogged block after a neighbour change, as vanilla does. */
    static void tickWater(class_2680 state, class_1936 world, class_2338 pos) {
        if (state.method_28498(class_2741.field_12508) && state.method_11654(class_2741.field_12508)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
    }

    // ------------------------------------------------------------------ settings

    /** Tests a block state at a position (suffocation, vision). */
    @FunctionalInterface
    public interface class_4973 {
        /** test */
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    public static class class_2251 {
        public Function<class_2680, class_3620> mapColorProvider = state -> class_3620.field_16008;
        public boolean collidable = true;
        public class_2498 soundGroup = class_2498.field_11544;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public float resistance;
        public float hardness;
        public boolean toolRequired;
        public boolean opaque = true;
        public boolean isAir;
        public boolean replaceable;
        public boolean dynamicBounds;
        public class_3619 pistonBehavior = class_3619.field_15974;
        /** Null: the block's own loot table. */
        @Nullable
        public class_2960 lootTableId;
        public class_4973 suffocationPredicate = (state, world, pos) -> state.method_26215() ? false
                : state.method_26204().field_23159 && state.method_26220(world, pos).isFullCube();
        public class_4973 blockVisionPredicate = (state, world, pos) -> state.method_26215() ? false
                : state.method_26204().field_23159 && state.method_26220(world, pos).isFullCube();
        public class_4973 solidBlockPredicate = (state, world, pos) -> state.method_26234(world, pos);

        protected class_2251() {
        }

        /** A copy of another block's settings (Fabric's FabricBlockSettings.copyOf builds on it). */
        protected class_2251(class_2251 other) {
            this.mapColorProvider = other.mapColorProvider;
            this.collidable = other.collidable;
            this.soundGroup = other.soundGroup;
            this.luminance = other.luminance;
            this.resistance = other.resistance;
            this.hardness = other.hardness;
            this.toolRequired = other.toolRequired;
            this.opaque = other.opaque;
            this.isAir = other.isAir;
            this.replaceable = other.replaceable;
            this.dynamicBounds = other.dynamicBounds;
            this.pistonBehavior = other.pistonBehavior;
            this.lootTableId = other.lootTableId;
            this.suffocationPredicate = other.suffocationPredicate;
            this.blockVisionPredicate = other.blockVisionPredicate;
            this.solidBlockPredicate = other.solidBlockPredicate;
        }

        /** create */
        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** copy: the settings of an existing block. */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.field_23155);
        }

        /** mapColor */
        public class_2251 method_31710(class_3620 color) {
            this.mapColorProvider = state -> color;
            return this;
        }

        /** strength(hardness and resistance) */
        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        /** strength(hardness, resistance) */
        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        /** sounds */
        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        /** nonOpaque */
        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        /** noCollision: also not opaque. */
        public class_2251 method_9634() {
            this.collidable = false;
            this.opaque = false;
            return this;
        }

        /** suffocates */
        public class_2251 method_26243(class_4973 predicate) {
            this.suffocationPredicate = predicate;
            return this;
        }

        /** blockVision */
        public class_2251 method_26245(class_4973 predicate) {
            this.blockVisionPredicate = predicate;
            return this;
        }

        /** luminance */
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        /** dynamicBounds */
        public class_2251 method_9640() {
            this.dynamicBounds = true;
            return this;
        }

        /** dropsNothing: the empty loot table. */
        public class_2251 method_42327() {
            this.lootTableId = new class_2960("minecraft", "empty");
            return this;
        }

        /** dropsLike: the loot table of another (registered) block. */
        public class_2251 method_16228(class_2248 source) {
            this.lootTableId = source.method_26162();
            return this;
        }

        /** pistonBehavior */
        public class_2251 method_50012(class_3619 behavior) {
            this.pistonBehavior = behavior;
            return this;
        }

        /** replaceable */
        public class_2251 method_51371() {
            this.replaceable = true;
            return this;
        }

        /** air */
        public class_2251 method_26250() {
            this.isAir = true;
            return this;
        }

        /** solidBlock */
        public class_2251 method_26236(class_4973 predicate) {
            this.solidBlockPredicate = predicate;
            return this;
        }

        /** requiresTool */
        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }
    }

    // ------------------------------------------------------------------ state

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        /** getBlock */
        public class_2248 method_26204() {
            return field_24739;
        }

        /** isOf */
        public boolean method_27852(class_2248 block) {
            return field_24739 == block;
        }

        /** isIn: block tag membership, read from the tag files on the class path. */
        public boolean method_26164(class_6862<class_2248> tag) {
            return tag.contains(field_24739);
        }

        /** isAir */
        public boolean method_26215() {
            return field_24739.field_23155.isAir;
        }

        /** isReplaceable */
        public boolean method_45474() {
            return field_24739.field_23155.replaceable;
        }

        /** canReplace */
        public boolean method_26166(class_1750 context) {
            return field_24739.method_9616(asBlockState(), context);
        }

        /** getLuminance */
        public int method_26213() {
            return field_24739.field_23155.luminance.applyAsInt(asBlockState());
        }

        /** getSoundGroup */
        public class_2498 method_26231() {
            return field_24739.field_23155.soundGroup;
        }

        /** shouldSuffocate */
        public boolean method_26228(class_1922 world, class_2338 pos) {
            return field_24739.field_23155.suffocationPredicate.test(asBlockState(), world, pos);
        }

        /** getFluidState */
        public class_3610 method_26227() {
            return field_24739.method_9545(asBlockState());
        }

        /** getOutlineShape */
        public class_265 method_26218(class_1922 world, class_2338 pos) {
            return method_26172(world, pos, class_3726.method_16194());
        }

        /** getOutlineShape with context */
        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9530(asBlockState(), world, pos, context);
        }

        /** getCollisionShape */
        public class_265 method_26220(class_1922 world, class_2338 pos) {
            return method_26194(world, pos, class_3726.method_16194());
        }

        /** getCollisionShape with context */
        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9549(asBlockState(), world, pos, context);
        }

        /** isFullCube: the collision shape fills the block. */
        public boolean method_26234(class_1922 world, class_2338 pos) {
            return method_26220(world, pos).isFullCube();
        }

        /** isSolidBlock: a full solid block (redstone conducts through it). */
        public boolean method_26212(class_1922 world, class_2338 pos) {
            return field_24739.field_23155.solidBlockPredicate.test(asBlockState(), world, pos);
        }

        /** isSideSolidFullSquare: the collision shape covers the whole face on that side. */
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
            return method_26220(world, pos).isFaceFull(direction);
        }

        /** hasBlockEntity */
        public boolean method_31709() {
            return field_24739 instanceof class_2343;
        }

        /** onEntityCollision */
        public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) {
            field_24739.method_9548(asBlockState(), world, pos, entity);
        }

        /** onUse */
        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return field_24739.method_9534(asBlockState(), world, hit.method_17777(), player, hand, hit);
        }

        /** canPlaceAt */
        public boolean method_26184(class_4538 world, class_2338 pos) {
            return field_24739.method_9558(asBlockState(), world, pos);
        }

        /** rotate */
        public class_2680 method_26186(class_2470 rotation) {
            return field_24739.method_9598(asBlockState(), rotation);
        }

        protected abstract class_2680 asBlockState();
    }
}
