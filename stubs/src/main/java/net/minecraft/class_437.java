// Stand-in for Minecraft's Screen (net.minecraft.client.gui.screen.Screen).
package net.minecraft;

import net.fabricmc.fabric.impl.client.screen.ScreenEventsStandIn;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** Sets the screen up for the client at that size; Fabric's screen events fire around init(). */
    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        ScreenEventsStandIn.beforeInit(client, this, width, height);
        method_25426();
        ScreenEventsStandIn.afterInit(client, this, width, height);
    }

    protected void method_25426() {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    /** Draws the screen; the client then fires Fabric's after-render event. */
    public void method_47413(class_332 context, int mouseX, int mouseY, float delta) {
        method_25394(context, mouseX, mouseY, delta);
    }

    /** In a world: the translucent dark gradient over the game. */
    public void method_25420(class_332 context) {
        if (field_22787 != null && field_22787.field_1687 != null) {
            context.method_25296(0, 0, field_22789, field_22790, 0xC0101010, 0xD0101010);
        } else {
            context.method_25294(0, 0, field_22789, field_22790, 0xFF000000);
        }
    }

    public boolean method_25401(double mouseX, double mouseY, double amount) {
        return false;
    }

    public boolean method_25421() {
        return true;
    }

    public void method_25432() {
    }
}
