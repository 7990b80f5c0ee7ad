// Stand-in for Fabric API's FabricEntityTypeBuilder (net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder).
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 spawnGroup;
    private final class_1299.class_4049<T> factory;
    private class_4048 dimensions = class_4048.method_18384(-1.0f, -1.0f);
    private boolean summonable = true;
    private boolean fireImmune;
    private int trackRange = 5;
    private int trackedUpdateRate = 3;

    protected FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup,
                                                                        class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(spawnGroup, factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    /** The type can't be summoned by command. */
    public FabricEntityTypeBuilder<T> disableSummon() {
        this.summonable = false;
        return this;
    }

    public FabricEntityTypeBuilder<T> fireImmune() {
        this.fireImmune = true;
        return this;
    }

    /** Tracking range in blocks, kept in chunks (rounded up) as Fabric does. */
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) {
        this.trackRange = (range + 15) / 16;
        return this;
    }

    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) {
        this.trackedUpdateRate = rate;
        return this;
    }

    /**
     * The entity type. Its type argument is taken from where it goes (E = T normally), so a factory given as
     * an inexact constructor reference (a class with several constructors) still yields the entity's own type.
     */
    @SuppressWarnings("unchecked")
    public <E extends T> class_1299<E> build() {
        return (class_1299<E>) new class_1299<>(factory, spawnGroup, dimensions, summonable, fireImmune, trackRange,
                trackedUpdateRate);
    }
}
