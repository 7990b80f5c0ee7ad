// Stand-in for Minecraft's FilteredMessage (net.minecraft.server.filter.FilteredMessage).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A player's text and, when the text filter changed it, the filtered form. */
public record class_5837(String raw, @Nullable String filtered) {
    /** permitted: text the filter let through unchanged. */
    public static class_5837 permitted(String raw) {
        return new class_5837(raw, null);
    }

    /** getString: the text to show. */
    public String getString() {
        return filtered != null ? filtered : raw;
    }

    /** isFiltered */
    public boolean isFiltered() {
        return filtered != null;
    }
}
