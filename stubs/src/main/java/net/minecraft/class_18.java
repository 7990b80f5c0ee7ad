// Stand-in for Minecraft's PersistentState (net.minecraft.world.PersistentState).
package net.minecraft;

public abstract class class_18 {
    /**
     * Never read here, unlike Minecraft, which saves dirty states.
     */
    private boolean dirty;

    public abstract class_2487 method_75(class_2487 nbt);

    public void method_80() {
        this.method_78(true);
    }

    /** setDirty */
    public void method_78(boolean dirty) {
        this.dirty = dirty;
    }
}
