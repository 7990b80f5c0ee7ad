/*
 * Gives an item one extra tooltip line. The translation key passed to the constructor becomes
 * translatable text, styled gray, each time the tooltip is built.
 */
package com.zenvivo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

/** Item with a single gray translated tooltip line. */
public class TooltipItem extends class_1792 {
    private final String tooltip;

    public TooltipItem(class_1792.class_1793 settings, String tooltip) {
        super(settings);
        this.tooltip = tooltip;
    }

    /**
     * Appends after any lines already in the list. A key with no translation shows as the raw key
     * text.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> lines, class_1836 context) {
        lines.add(class_2561.method_43471(this.tooltip)
                .method_27692(class_124.field_1080));
    }
}
