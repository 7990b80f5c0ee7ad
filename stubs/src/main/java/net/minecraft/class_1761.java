// Stand-in for Minecraft's ItemGroup (net.minecraft.item.ItemGroup).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

public class class_1761 {
    @Nullable
    private final class_7915 row;
    private final int column;
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private List<class_1799> displayStacks = List.of();

    class_1761(@Nullable class_7915 row, int column, class_2561 displayName, Supplier<class_1799> iconSupplier,
               class_7914 entryCollector) {
        this.row = row;
        this.column = column;
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    /** getDisplayName */
    public class_2561 method_7737() {
        return displayName;
    }

    /** updateEntries: runs the entries callback and keeps the stacks in the order it added them. */
    public void method_47306(class_8128 displayContext) {
        List<class_1799> stacks = new ArrayList<>();
        // The visibility argument is ignored in this stub: every stack goes into the one list and
        // faces the duplicate check. Minecraft sorts stacks into parent-tab and search-tab
        // collections by visibility, and it skips the duplicate check for search-only stacks.
        entryCollector.accept(displayContext, (stack, visibility) -> {
            if (stack.method_7947() != 1) {
                throw new IllegalArgumentException("Stack size must be exactly 1");
            }
            for (class_1799 present : stacks) {
                if (class_1799.method_31577(present, stack)) {
                    throw new IllegalStateException("Accidentally adding the same item stack twice "
                            + stack.method_7964().getString() + " to a Creative Mode Tab: " + displayName.getString());
                }
            }
            stacks.add(stack);
        });
        displayStacks = Collections.unmodifiableList(stacks);
    }

    /** getDisplayStacks: what the last updateEntries collected. */
    public Collection<class_1799> method_47313() {
        return displayStacks;
    }

    /** ItemGroup.Row */
    public enum class_7915 { field_47003, field_47004 }

    /** ItemGroup.StackVisibility */
    public enum class_7705 { field_40191, field_40192, field_40193 }

    /** ItemGroup.DisplayContext (feature flags and registry lookups left out). */
    public record class_8128(boolean hasPermissions) {
    }

    /** ItemGroup.EntryCollector */
    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** ItemGroup.Entries */
    @FunctionalInterface
    public interface class_7704 {
        void method_45417(class_1799 stack, class_7705 visibility);

        default void method_45418(class_1935 item, class_7705 visibility) {
            method_45417(new class_1799(item), visibility);
        }

        default void method_45421(class_1935 item) {
            method_45418(item, class_7705.field_40191);
        }
    }

    /** ItemGroup.Builder */
    public static class class_7913 {
        private final class_7915 row;
        private final int column;
        private class_2561 displayName = class_2561.method_43473();
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> { };

        public class_7913(class_7915 row, int column) {
            this.row = row;
            this.column = column;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(row, column, displayName, iconSupplier, entryCollector);
        }
    }
}
