// Stand-in for Minecraft's StatusEffect (net.minecraft.entity.effect.StatusEffect).
package net.minecraft;

public class class_1291 {
    private final int color;
    private final boolean beneficial;

    protected class_1291(boolean beneficial, int color) {
        this.beneficial = beneficial;
        this.color = color;
    }

    /** getColor */
    public int method_5556() {
        return this.color;
    }

    /** isBeneficial */
    public boolean method_5573() {
        return this.beneficial;
    }

    /** getTranslationKey */
    public String method_5567() {
        return "effect.minecraft." + class_1294.idOf(this);
    }
}
