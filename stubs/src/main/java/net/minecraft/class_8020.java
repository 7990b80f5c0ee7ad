// Stand-in for Minecraft's LogoDrawer (net.minecraft.client.gui.LogoDrawer).
package net.minecraft;

/** Draws the title logo and the edition banner under it (at y 30), faded by alpha. */
public class class_8020 {
    private static final class_2960 LOGO_TEXTURE = new class_2960("textures/gui/title/minecraft.png");
    private static final class_2960 EDITION_TEXTURE = new class_2960("textures/gui/title/edition.png");
    private final boolean ignoreAlpha;

    public class_8020(boolean ignoreAlpha) {
        this.ignoreAlpha = ignoreAlpha;
    }

    public void method_48209(class_332 context, int screenWidth, float alpha) {
        int y = 30;
        context.method_51422(1.0F, 1.0F, 1.0F, ignoreAlpha ? 1.0F : alpha);
        int x = screenWidth / 2 - 128;
        context.method_25290(LOGO_TEXTURE, x, y, 0.0F, 0.0F, 256, 44, 256, 64);
        context.method_25290(EDITION_TEXTURE, x + 88, y + 37, 0.0F, 0.0F, 98, 14, 128, 16);
        context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
