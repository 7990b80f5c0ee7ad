// Stand-in for Minecraft's SignItem (net.minecraft.item.SignItem), with its VerticallyAttachableBlockItem part.
package net.minecraft;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * There is no postPlacement override here, so no sign editor opens after placing, unlike
 * Minecraft.
 */
public class class_1822 extends class_1747 {
    private final class_2248 wallBlock;

    public class_1822(class_1792.class_1793 settings, class_2248 standingBlock, class_2248 wallBlock) {
        super(standingBlock, settings);
        this.wallBlock = wallBlock;
        // Minecraft maps the wall block at registration through appendBlocks, not in the
        // constructor.
        class_1792.field_8003.put(wallBlock, this);
    }

    /** The standing sign on a floor, else the wall sign on the first wall in look order. */
    @Override
    @Nullable
    protected class_2680 method_7707(class_1750 context) {
        class_2680 wall = wallBlock.method_9605(context);
        class_2680 chosen = null;
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        for (class_2350 direction : context.method_7718()) {
            if (direction == class_2350.field_11036) {
                continue;
            }
            class_2680 candidate = direction == class_2350.field_11033 ? method_7711().method_9605(context) : wall;
            if (candidate != null && candidate.method_26184(world, pos)) {
                chosen = candidate;
                break;
            }
        }
        return chosen != null && freeOfEntities(world, pos, chosen.method_26220(world, pos)) ? chosen : null;
    }

    @Override
    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) {
        super.method_7713(map, item);
        if (wallBlock != null) {
            map.put(wallBlock, item);
        }
    }
}
