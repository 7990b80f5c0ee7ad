// Stand-in for Minecraft's BlockEntityType (net.minecraft.block.entity.BlockEntityType).
package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.Set;
import org.jetbrains.annotations.Nullable;

public class class_2591<T extends class_2586> {
    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    /**
     * The blocks whose states may hold an entity of this type, and how to make one. The data fixer
     * type of the real constructor has no stand-in: pass null.
     */
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, Object type) {
        this.factory = factory;
        this.blocks = ImmutableSet.copyOf(blocks);
    }

    /** instantiate */
    @Nullable
    public T method_11032(class_2338 pos, class_2680 state) {
        return factory.method_32807(pos, state);
    }

    /** supports */
    public boolean method_20526(class_2680 state) {
        return blocks.contains(state.method_26204());
    }

    /** getId */
    @Nullable
    public static class_2960 method_11033(class_2591<?> type) {
        return class_7923.field_41181.method_10221(type);
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        /** create */
        T method_32807(class_2338 pos, class_2680 state);
    }
}
