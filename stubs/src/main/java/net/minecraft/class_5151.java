// Stand-in for Minecraft's Equipment (net.minecraft.item.Equipment).
package net.minecraft;

public interface class_5151 {
    class_1304 method_7685();

    /** Puts the stack in hand into this item's slot and the slot's old stack into the hand. */
    default class_1271<class_1799> method_48576(class_1792 item, class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 inHand = user.method_5998(hand);
        class_1304 slot = method_7685();
        class_1799 worn = user.method_6118(slot);
        if (class_1799.method_7973(inHand, worn)) {
            return new class_1271<>(class_1269.field_5814, inHand);
        }
        class_1799 back = worn.method_7960() ? inHand : worn.method_7972();
        class_1799 equipped = inHand.method_7972();
        if (!worn.method_7960()) {
            worn.method_7939(0);
        }
        inHand.method_7939(0);
        user.method_5673(slot, equipped);
        return class_1271.method_29237(back, world.field_9236);
    }
}
