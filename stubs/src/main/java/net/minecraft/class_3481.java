// Stand-in for Minecraft's BlockTags (net.minecraft.registry.tag.BlockTags).
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_15494 = of("wooden_doors"); // WOODEN_DOORS

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960(id));
    }
}
