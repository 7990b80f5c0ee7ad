// Stand-in for brigadier's Message (com.mojang.brigadier.Message).
package com.mojang.brigadier;

/** A text that can be shown to a command's user, such as an error message. */
public interface Message {
    String getString();
}
