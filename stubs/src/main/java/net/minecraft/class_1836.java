// Stand-in for Minecraft's TooltipContext (net.minecraft.client.item.TooltipContext).
package net.minecraft;

/** Whether advanced tooltips (F3+H) are on; a lambda makes one, e.g. {@code () -> false}. */
@FunctionalInterface
public interface class_1836 {
    boolean method_8035();
}
