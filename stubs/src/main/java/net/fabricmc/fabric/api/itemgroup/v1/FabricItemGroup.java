// Stand-in for Fabric API's FabricItemGroup (net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup).
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

public final class FabricItemGroup {
    private FabricItemGroup() {
    }

    /** A builder for a group placed by registering it in Registries.ITEM_GROUP (no fixed row/column). */
    public static class_1761.class_7913 builder() {
        return new class_1761.class_7913(null, -1);
    }
}
