// Stand-in for Minecraft's InputUtil (net.minecraft.client.util.InputUtil).
package net.minecraft;

import java.util.Locale;
import org.lwjgl.glfw.GLFW;

public class class_3675 {
    public enum class_307 {
        field_1668("key.keyboard"),
        field_1671("scancode"),
        field_1672("key.mouse");

        private final String prefix;

        class_307(String prefix) {
            this.prefix = prefix;
        }

        /** The key's translation key, e.g. "key.keyboard.left.shift" for GLFW_KEY_LEFT_SHIFT. */
        String translationKey(int code) {
            if (this == field_1672) {
                return code == 0 ? "key.mouse.left" : code == 1 ? "key.mouse.right" : code == 2 ? "key.mouse.middle" : prefix + "." + (code + 1);
            }
            if (this == field_1671) {
                return prefix + "." + code;
            }
            return prefix + "." + keyName(code);
        }

        /** The text shown for the key: a printable key shows its character in upper case, any other its translated name. */
        class_2561 localizedText(int code) {
            // Letters and digits show as their code's character in upper case whatever the
            // keyboard layout, where the game asks GLFW for the key's name.
            if (this == field_1668 && ((code >= GLFW.GLFW_KEY_A && code <= GLFW.GLFW_KEY_Z) || (code >= GLFW.GLFW_KEY_0 && code <= GLFW.GLFW_KEY_9))) {
                return class_2561.method_43470(String.valueOf((char) code).toUpperCase(Locale.ROOT));
            }
            return class_2561.method_43471(translationKey(code));
        }

        private static String keyName(int code) {
            if ((code >= GLFW.GLFW_KEY_A && code <= GLFW.GLFW_KEY_Z) || (code >= GLFW.GLFW_KEY_0 && code <= GLFW.GLFW_KEY_9)) {
                return String.valueOf((char) code).toLowerCase(Locale.ROOT);
            }
            return switch (code) {
                case GLFW.GLFW_KEY_SPACE -> "space";
                case GLFW.GLFW_KEY_LEFT_SHIFT -> "left.shift";
                case GLFW.GLFW_KEY_RIGHT_SHIFT -> "right.shift";
                case GLFW.GLFW_KEY_LEFT_CONTROL -> "left.control";
                case GLFW.GLFW_KEY_RIGHT_CONTROL -> "right.control";
                case GLFW.GLFW_KEY_ESCAPE -> "escape";
                case GLFW.GLFW_KEY_TAB -> "tab";
                case GLFW.GLFW_KEY_ENTER -> "enter";
                case GLFW.GLFW_KEY_F1 -> "f1";
                case GLFW.GLFW_KEY_F3 -> "f3";
                case GLFW.GLFW_KEY_F5 -> "f5";
                // Keys not listed here, such as F2 or the arrow keys, get "unknown" and so
                // "key.keyboard.unknown", where the game has a name for each GLFW key.
                default -> "unknown";
            };
        }
    }
}
