// Stand-in for Minecraft's Item (net.minecraft.item.Item).
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.FabricItem;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935, FabricItem {
    /** Item.BLOCK_ITEMS: the item of each block, filled by every BlockItem (appendBlocks). */
    public static final Map<class_2248, class_1792> field_8003 = new IdentityHashMap<>();

    private final int maxCount;
    private final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
    }

    /** Item.fromBlock: the block's item, AIR when it has none. */
    public static class_1792 method_7867(class_2248 block) {
        return field_8003.getOrDefault(block, class_1802.field_8162);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** getMaxCount */
    public final int method_7882() {
        return maxCount;
    }

    /** getMaxDamage */
    public final int method_7841() {
        return maxDamage;
    }

    /** isDamageable */
    public boolean method_7846() {
        return maxDamage > 0;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /**
     * This always passes in this stub. Minecraft's Item.use first starts eating when the item is
     * food, which these settings cannot express.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public boolean method_7886(class_1799 stack) {
        return stack.method_7942();
    }

    public boolean method_31567(class_1799 stack) {
        return stack.method_7986();
    }

    public int method_31569(class_1799 stack) {
        return Math.round(13.0f - (float) stack.method_7919() * 13.0f / (float) maxDamage);
    }

    public int method_31571(class_1799 stack) {
        float f = Math.max(0.0f, ((float) maxDamage - (float) stack.method_7919()) / (float) maxDamage);
        return class_3532.method_15369(f / 3.0f, 1.0f, 1.0f);
    }

    /** getTranslationKey: item.namespace.path */
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    /** getTranslationKey(ItemStack) */
    public String method_7866(class_1799 stack) {
        return method_7876();
    }

    /** getName(ItemStack) */
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(method_7866(stack));
    }

    @Override
    public String toString() {
        // This gives the full id, such as minecraft:bow, so ItemStack strings read "1
        // minecraft:bow". Minecraft's Item.toString gives only the path, bow.
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    /** Item.Settings */
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;

        public class_1793 method_7889(int maxCount) {
            if (maxDamage > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            this.maxCount = maxCount;
            return this;
        }

        /** maxDamage: also makes the item unstackable. */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }
    }
}
