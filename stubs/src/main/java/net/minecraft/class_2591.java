// Stand-in for Minecraft's BlockEntityType (net.minecraft.block.entity.BlockEntityType).
package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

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

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        /** create */
        T method_32807(class_2338 pos, class_2680 state);
    }
}
