package com.zenvivo.item;

import com.zenvivo.ZenviVo;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1840;
import net.minecraft.class_1843;

/** Writable document, built on the vanilla writable book. */
public class DocumentItem extends class_1840 {
    public DocumentItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Whether {@code stack} is the document variant that stands in for the given
     * vanilla book {@code item}.
     */
    public static boolean standsInFor(class_1799 stack, class_1792 item) {
        // && binds tighter than ||, so each vanilla book matches only its own variant. A plain
        // document tested against the written book gives false.
        return item == class_1802.field_8674 && stack.method_31574(ZenviVo.DOCUMENT)
                || item == class_1802.field_8360 && stack.method_31574(ZenviVo.WRITTEN_DOCUMENT);
    }

    /** Written document, built on the vanilla written book; never shows a glint. */
    public static class Written extends class_1843 {
        public Written(class_1792.class_1793 settings) {
            super(settings);
        }

        @Override
        public boolean method_7886(class_1799 stack) {
            return false;
        }
    }
}
