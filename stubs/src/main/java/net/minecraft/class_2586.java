// Stand-in for Minecraft's BlockEntity (net.minecraft.block.entity.BlockEntity).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2586 {
    /** type */
    private final class_2591<?> field_11864;
    /** world */
    @Nullable
    protected class_1937 field_11863;
    /** pos */
    protected final class_2338 field_11867;
    /** removed */
    protected boolean field_11865;
    /** cachedState */
    private class_2680 field_11866;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11864 = type;
        this.field_11867 = pos.method_10062();
        this.field_11866 = state;
    }

    /** getWorld */
    @Nullable
    public class_1937 method_10997() {
        return field_11863;
    }

    /** setWorld */
    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    /** readNbt */
    public void method_11014(class_2487 nbt) {
    }

    /** writeNbt */
    protected void method_11007(class_2487 nbt) {
    }

    /** createNbt: the block entity's data, as written by writeNbt. */
    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    /**
     * markDirty: tells the world the block entity changed. The stand-in world keeps every block
     * entity in memory (nothing to save) and has no comparators, so there is nothing else to update.
     */
    public void method_5431() {
    }

    /** getPos */
    public class_2338 method_11016() {
        return field_11867;
    }

    /** getCachedState */
    public class_2680 method_11010() {
        return field_11866;
    }

    /** setCachedState */
    public void method_31664(class_2680 state) {
        this.field_11866 = state;
    }

    /** getType */
    public class_2591<?> method_11017() {
        return field_11864;
    }

    /** isRemoved */
    public boolean method_11015() {
        return field_11865;
    }

    /** markRemoved */
    public void method_11012() {
        this.field_11865 = true;
    }

    /** cancelRemoval */
    public void method_10996() {
        this.field_11865 = false;
    }
}
