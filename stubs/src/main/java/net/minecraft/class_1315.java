// Stand-in for Minecraft's EntityData (net.minecraft.entity.EntityData).
package net.minecraft;

public interface class_1315 {
}
