// Stand-in for Minecraft's Text (net.minecraft.text.Text).
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message, class_5348 {
    /** literal */
    static class_5250 method_43470(String string) {
        return class_5250.literal(string);
    }

    /** empty */
    static class_5250 method_43473() {
        return class_5250.literal("");
    }

    /** translatable(key) */
    static class_5250 method_43471(String key) {
        return class_5250.translatable(key, new Object[0]);
    }

    /** translatable(key, args) */
    static class_5250 method_43469(String key, Object... args) {
        return class_5250.translatable(key, args);
    }

    /** getStyle */
    class_2583 method_10866();

    /** asOrderedText: the characters of getString() with their styles (a sibling's style inherits from its parent). */
    class_5481 method_30937();

    /** The characters shown: the translation in the current language, then the siblings. */
    @Override
    String getString();
}
