// Stand-in for Minecraft's Registries (net.minecraft.registry.Registries).
package net.minecraft;

public class class_7923 {
    /** REGISTRIES: the root registry, holding every registry below by its id. */
    public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(new class_2960("root")));
    public static final class_2378<class_3414> field_41172 = create(class_7924.field_41225); // SOUND_EVENT
    public static final class_7922<class_2248> field_41175 = createDefaulted("block", "air"); // BLOCK
    public static final class_7922<class_1299<?>> field_41177 = createDefaulted("entity_type", "pig"); // ENTITY_TYPE
    public static final class_7922<class_1792> field_41178 = createDefaulted("item", "air"); // ITEM
    public static final class_2378<class_2591<?>> field_41181 = create(class_5321.method_29180(new class_2960("block_entity_type"))); // BLOCK_ENTITY_TYPE
    public static final class_2378<class_1761> field_44687 = create(class_5321.method_29180(new class_2960("item_group"))); // ITEM_GROUP

    static {
        // The vanilla sound events are registered with the registries, as the game's bootstrap does.
        try {
            Class.forName("net.minecraft.class_3417", true, class_7923.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        return register(new class_2370<>(key));
    }

    private static <T> class_7922<T> createDefaulted(String id, String defaultId) {
        return register(new class_2348<T>(defaultId, class_5321.method_29180(new class_2960(id))));
    }

    private static <R extends class_2370<?>> R register(R registry) {
        ((class_2370<class_2378<?>>) field_41167).add(registry.method_30517().method_29177(), registry);
        return registry;
    }
}
