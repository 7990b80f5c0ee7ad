// Stand-in for Minecraft's EntityType (net.minecraft.entity.EntityType).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player",
            new class_1299<>((type, world) -> null, class_1311.field_17715, class_4048.method_18384(0.6F, 1.8F), false, false, 32, 2)); // PLAYER
    public static final class_1299<class_1542> field_6052 = register("item",
            new class_1299<>(class_1542::new, class_1311.field_17715, class_4048.method_18384(0.25F, 0.25F), true, false, 6, 20)); // ITEM
    public static final class_1299<class_1667> field_6122 = register("arrow",
            new class_1299<>(class_1667::new, class_1311.field_17715, class_4048.method_18384(0.5F, 0.5F), true, false, 4, 20)); // ARROW

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final boolean summonable;
    private final boolean fireImmune;
    private final int maxTrackDistance;
    private final int trackTickInterval;
    private String translationKey;
    private class_5132 defaultAttributes;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, boolean summonable, boolean fireImmune,
                      int maxTrackDistance, int trackTickInterval) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.summonable = summonable;
        this.fireImmune = fireImmune;
        this.maxTrackDistance = maxTrackDistance;
        this.trackTickInterval = trackTickInterval;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1299<T> type) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), type);
    }

    /** create */
    public T method_5883(class_1937 world) {
        return this.factory.create(this, world);
    }

    /** getDimensions */
    public class_4048 method_18386() {
        return this.dimensions;
    }

    /** getSpawnGroup */
    public class_1311 method_5891() {
        return this.spawnGroup;
    }

    /** DefaultAttributeRegistry.put: the default attributes every living entity of this type starts with */
    public void setDefaultAttributes(class_5132 container) {
        this.defaultAttributes = container;
    }

    /** DefaultAttributeRegistry.get: this type's default attributes, or null */
    public class_5132 getDefaultAttributes() {
        return this.defaultAttributes;
    }

    /** getTranslationKey */
    public String method_5882() {
        if (this.translationKey == null) {
            class_2960 id = class_7923.field_41177.method_10221(this);
            // For an unregistered type this stub gives entity.unregistered, while the game's key
            // helper gives entity.unregistered_sadface.
            this.translationKey = id == null ? "entity.unregistered" : "entity." + id.method_12836() + "." + id.method_12832().replace('/', '.');
        }
        return this.translationKey;
    }

    /** getName */
    public class_2561 method_5897() {
        return class_2561.method_43471(this.method_5882());
    }

    @Override
    public String toString() {
        return this.method_5882();
    }

    /** EntityType.EntityFactory */
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
