/*
 * Defines the dev view as an item that reports the head slot as its equipment slot, adds one grey
 * tooltip line, and hands a use to an inherited equip helper so using it puts it on. DevView.has
 * then finds it in the head slot or the off hand.
 */
package com.zenvivo.function;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5151;

import org.jetbrains.annotations.Nullable;

/**
 * The dev view: a head-slot item; using it equips it.
 */
public class DevViewItem extends class_1792 implements class_5151 {
    public DevViewItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1304 method_7685() {
        // DevView.has checks this same slot first, so reporting any other slot here would leave a
        // worn dev view unrecognised.
        return class_1304.field_6169;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("tooltip.nights-engine.dev_view").method_27692(class_124.field_1080));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return method_48576(this, world, user, hand);
    }
}
