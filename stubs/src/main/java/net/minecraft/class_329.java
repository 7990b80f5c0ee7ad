// Stand-in for Minecraft's InGameHud (net.minecraft.client.gui.hud.InGameHud).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

/** The vanilla HUD, reduced to the hotbar and the crosshair; Fabric's HudRenderCallback fires at the end. */
public class class_329 {
    private static final class_2960 WIDGETS_TEXTURE = new class_2960("textures/gui/widgets.png");
    private static final class_2960 GUI_ICONS_TEXTURE = new class_2960("textures/gui/icons.png");
    private final class_310 client;

    class_329(class_310 client) {
        this.client = client;
    }

    public void method_1753(class_332 context, float tickDelta) {
        RenderSystem.enableBlend();
        if (!client.field_1690.field_1842) {
            if (client.field_1761 == null || client.field_1761.method_2920() != class_1934.field_9219) {
                renderHotbar(context);
            }
            method_1736(context);
        }
        HudRenderCallback.EVENT.invoker().onHudRender(context, tickDelta);
    }

    private void renderHotbar(class_332 context) {
        if (client.field_1724 == null) {
            return;
        }
        int center = context.method_51421() / 2;
        int bottom = context.method_51443();
        context.method_25290(WIDGETS_TEXTURE, center - 91, bottom - 22, 0.0F, 0.0F, 182, 22, 256, 256);
        int selected = client.field_1724.method_31548().field_7545;
        context.method_25290(WIDGETS_TEXTURE, center - 91 - 1 + selected * 20, bottom - 22 - 1, 0.0F, 22.0F, 24, 22, 256, 256);
    }

    /** First person only: the debug axes with the debug screen on, else the crosshair icon at the centre. */
    private void method_1736(class_332 context) {
        if (!client.field_1690.method_31044().method_31034()) {
            return;
        }
        // Spectators never get a crosshair here; the game still draws one while they aim at an
        // entity or at a block with a menu.
        if (client.field_1761 != null && client.field_1761.method_2920() == class_1934.field_9219) {
            return;
        }
        int x = context.method_51421() / 2;
        int y = context.method_51443() / 2;
        // The game draws these axes as 3D lines turned with the camera; here they are fixed flat
        // fills.
        if (client.field_1690.field_1866) {
            context.method_25294(x, y, x + 10, y + 1, 0xFFFF0000);
            context.method_25294(x, y - 10, x + 1, y, 0xFF00FF00);
            context.method_25294(x - 1, y - 1, x + 1, y + 1, 0xFF0000FF);
            return;
        }
        context.method_25290(GUI_ICONS_TEXTURE, (context.method_51421() - 15) / 2, (context.method_51443() - 15) / 2, 0.0F, 0.0F, 15, 15, 256, 256);
    }
}
