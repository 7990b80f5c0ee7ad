// Stand-in for Minecraft's GameMenuScreen (net.minecraft.client.gui.screen.GameMenuScreen).
package net.minecraft;

import java.util.List;

/** The pause menu: its title and its buttons' labels (the buttons are drawn, not clickable here). */
public class class_433 extends class_437 {
    /**
     * The game's menu also has further buttons, such as Open to LAN, laid out in two columns.
     */
    private static final List<String> BUTTONS = List.of("menu.returnToGame", "gui.advancements", "gui.stats", "menu.options", "menu.returnToMenu");
    private final boolean showMenu;

    public class_433(boolean showMenu) {
        super(showMenu ? class_2561.method_43471("menu.game") : class_2561.method_43471("menu.paused"));
        this.showMenu = showMenu;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (!showMenu) {
            context.method_27534(field_22793, field_22785, field_22789 / 2, 10, 0xFFFFFF);
            return;
        }
        method_25420(context);
        context.method_27534(field_22793, field_22785, field_22789 / 2, 40, 0xFFFFFF);
        int y = field_22790 / 4 + 8;
        for (String key : BUTTONS) {
            context.method_25294(field_22789 / 2 - 102, y, field_22789 / 2 + 102, y + 20, 0xFF6F6F6F);
            context.method_27534(field_22793, class_2561.method_43471(key), field_22789 / 2, y + 6, 0xFFFFFF);
            y += 24;
        }
    }
}
