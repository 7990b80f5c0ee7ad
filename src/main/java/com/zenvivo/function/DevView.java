package com.zenvivo.function;

import com.zenvivo.ZenviVo;

import net.minecraft.class_1304;
import net.minecraft.class_1657;

/**
 * The dev view counts when worn in the head slot or held in the off hand.
 * Anywhere that needs to reveal everything to the dev checks here.
 */
public final class DevView {
    private DevView() {
    }

    /**
     * True when the head slot or the off hand holds the dev view; the main hand is not checked.
     */
    public static boolean has(class_1657 player) {
        return player.method_6118(class_1304.field_6169).method_31574(ZenviVo.DEV_VIEW)
                || player.method_6079().method_31574(ZenviVo.DEV_VIEW);
    }
}
