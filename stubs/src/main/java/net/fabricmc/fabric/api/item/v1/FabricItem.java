// Stand-in for Fabric API's FabricItem (net.fabricmc.fabric.api.item.v1.FabricItem).
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

/** Fabric's extra item hooks; every Item implements it. */
public interface FabricItem {
    /** Whether the held item re-plays its equip animation when only its NBT changed. */
    default boolean allowNbtUpdateAnimation(class_1657 player, class_1268 hand, class_1799 oldStack, class_1799 newStack) {
        return true;
    }
}
