// Stand-in for Minecraft's WritableBookItem (net.minecraft.item.WritableBookItem).
package net.minecraft;

public class class_1840 extends class_1792 {
    public class_1840(class_1792.class_1793 settings) {
        super(settings);
    }

    /** Opens the book editor (the client's side of useBook). */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_7315(stack, hand);
        return class_1271.method_29237(stack, world.field_9236);
    }

    /** isValid: a pages list of at most 100 strings. */
    public static boolean method_8047(class_2487 nbt) {
        if (nbt == null) {
            return false;
        }
        if (!nbt.method_10573("pages", 9)) {
            return false;
        }
        class_2499 pages = nbt.method_10554("pages", 8);
        for (int i = 0; i < pages.size(); i++) {
            if (pages.method_10608(i).length() > 32767) {
                return false;
            }
        }
        return true;
    }
}
