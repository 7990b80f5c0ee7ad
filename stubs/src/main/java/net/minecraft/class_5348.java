// Stand-in for Minecraft's StringVisitable (net.minecraft.text.StringVisitable).
package net.minecraft;

/** Something that shows as a string of characters (a text, or a part of one). */
public interface class_5348 {
    /** The characters shown, in order. */
    String getString();
}
