// Stand-in for Minecraft's StatusEffect (net.minecraft.entity.effect.StatusEffect).
package net.minecraft;

public class class_1291 {
    private final int color;
    private final boolean beneficial;

    protected class_1291(boolean beneficial, int color) {
        this.beneficial = beneficial;
        this.color = color;
    }

    /** getTranslationKey */
    public String method_5567() {
        // The namespace is always minecraft here, while Minecraft builds the key from the effect's
        // registry id.
        return "effect.minecraft." + class_1294.idOf(this);
    }
}
