// Stand-in for LambDynamicLights' DynamicLightBehavior (dev.lambdaurora.lambdynlights.api.behavior.DynamicLightBehavior).
package dev.lambdaurora.lambdynlights.api.behavior;

import net.minecraft.class_2338;

import org.jetbrains.annotations.NotNull;

/** A custom light source: its light at a block, the box of blocks it lights, and whether it changed. */
public interface DynamicLightBehavior {
    /** The light (0 to 15) this source gives the block at pos; falloffRatio is the loss per block of distance. */
    double lightAtPos(class_2338 pos, double falloffRatio);

    @NotNull
    BoundingBox getBoundingBox();

    /** Whether the source changed since the last time this was asked. */
    boolean hasChanged();

    default boolean isRemoved() {
        return false;
    }

    /** Block coordinates of the box of blocks the source lights, both corners included. */
    record BoundingBox(int startX, int startY, int startZ, int endX, int endY, int endZ) {
    }
}
