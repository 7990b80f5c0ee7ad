// Stand-in for Minecraft's CommandRegistryAccess (net.minecraft.command.CommandRegistryAccess).
package net.minecraft;

/** The registries commands may read while registering (the stand-in's commands read none). */
public interface class_7157 {
}
