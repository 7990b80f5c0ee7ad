/*
 * Registers three keybinds in one shared category, with X, R and C as the default keys, and
 * handles them at the end of each client tick. Presses of the zoom key toggle zoom mode in
 * CamcorderClient. Presses of the night vision and battery swap keys send an empty packet to the
 * server. register must run once before the first tick, because the tick handler reads the static
 * fields it fills.
 */
package com.zenvivo.client;

import com.zenvivo.camcorder.CamcorderItem;
import com.zenvivo.camcorder.CamcorderKeys;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

/**
 * Client keybinds.
 * Zoom mode, night vision and battery swap.
 */
public final class CamcorderKeyBindings {
    private static final String CATEGORY = "category.nights-engine";

    private static class_304 nightVision;
    private static class_304 swapBattery;
    private static class_304 zoom;

    private CamcorderKeyBindings() {}

    public static void register() {
        nightVision = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.nights-engine.night_vision",
                class_3675.class_307.field_1668, GLFW.GLFW_KEY_X, CATEGORY));

        swapBattery = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.nights-engine.swap_battery",
                class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, CATEGORY));

        zoom = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.nights-engine.zoom",
                class_3675.class_307.field_1668, GLFW.GLFW_KEY_C, CATEGORY));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each loop runs once for every press still queued since the last tick, so two quick
            // presses toggle twice and leave zoom mode as it was.
            while (zoom.method_1436()) {
                CamcorderClient.toggleZoomMode(client);
            }
            while (nightVision.method_1436()) {
                // The check sits inside the loop, so a press made with no active camcorder is used
                // up and dropped rather than saved for later.
                if (client.field_1724 != null && !CamcorderItem.getActive(client.field_1724).method_7960()) {
                    ClientPlayNetworking.send(CamcorderKeys.TOGGLE_NIGHT_VISION, PacketByteBufs.empty());
                }
            }
            while (swapBattery.method_1436()) {
                if (client.field_1724 != null && !CamcorderItem.getActive(client.field_1724).method_7960()) {
                    ClientPlayNetworking.send(CamcorderKeys.SWAP_BATTERY, PacketByteBufs.empty());
                }
            }
        });
    }
}
