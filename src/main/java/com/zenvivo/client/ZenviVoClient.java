/*
 * Client initializer that wires up the mod's client side: renderers for block entities and
 * entities, render layers for cutout and translucent blocks, keybinds, HUD layers, tick handlers,
 * and a resource reload hook. Several handlers are added to END_CLIENT_TICK, and Fabric runs
 * listeners on one event in the order they were registered. That order is FunctionClient, then
 * NightVisionFilter, then the keybind handler, then CamcorderLights when present, then
 * CamcorderClient. CamcorderClient keeps static state between ticks, and two hooks here reset part
 * of it when the player disconnects or the client stops.
 */
package com.zenvivo.client;

import com.zenvivo.HorrorConfig;
import com.zenvivo.ZenviVo;
import com.zenvivo.building.BuildingBlocks;
import com.zenvivo.building.update.UpdateBlocks;
import com.zenvivo.client.compat.CamcorderLights;
import com.zenvivo.client.compat.FirstPersonModelCompat;
import com.zenvivo.client.geo.ChrisWalkerRenderer;
import com.zenvivo.client.geo.EddieGluskinRenderer;
import com.zenvivo.client.geo.LockerGeoRenderer;
import com.zenvivo.client.hud.CamcorderHud;
import com.zenvivo.client.hud.HidingHud;
import com.zenvivo.client.model.FreeModels;
import com.zenvivo.client.model.GlassModels;
import com.zenvivo.client.render.AsylumPatientRenderer;
import com.zenvivo.client.render.FunctionRenderer;
import com.zenvivo.client.render.NightRenderer;
import com.zenvivo.client.render.SteveRenderer;
import com.zenvivo.client.render.WheelchairRenderer;
import com.zenvivo.client.vision.NightVisionFilter;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_5616;
import net.minecraft.class_6344;
import net.minecraft.class_837;

/**
 * Client entrypoint.
 */
public class ZenviVoClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The renderer factory ignores the context, so a new LockerGeoRenderer is made with no
        // arguments.
        class_5616.method_32144(ZenviVo.LOCKER_BLOCK_ENTITY, ctx -> new LockerGeoRenderer());

        // The hiding spot uses the library's class_6344 renderer through its constructor, not a
        // renderer from this mod.
        EntityRendererRegistry.register(ZenviVo.HIDING_SPOT, class_6344::new);
        EntityRendererRegistry.register(ZenviVo.WHEELCHAIR, WheelchairRenderer::new);
        EntityRendererRegistry.register(ZenviVo.ASYLUM_PATIENT, AsylumPatientRenderer::new);
        EntityRendererRegistry.register(ZenviVo.CHRIS_WALKER, ChrisWalkerRenderer::new);
        EntityRendererRegistry.register(ZenviVo.EDDIE_GLUSKIN, EddieGluskinRenderer::new);
        EntityRendererRegistry.register(ZenviVo.NIGHT, NightRenderer::new);
        EntityRendererRegistry.register(ZenviVo.STEVE, SteveRenderer::new);
        EntityRendererRegistry.register(ZenviVo.FUNCTION_BLOCK, FunctionRenderer::new);

        // Sets FunctionEntity.clientCanSee, so function blocks are visible only to a player for
        // whom DevView.has returns true, and adds the panic heartbeat to the tick.
        FunctionClient.register();
        ObjectiveClient.register();

        // Beds render cutout.
        ZenviVo.BEDS.forEach(bed ->
                BlockRenderLayerMap.INSTANCE.putBlock(bed, class_1921.method_23581()));

        // Keycard readers and the key rack render cutout.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(),
                ZenviVo.KEYCARD_READER,
                ZenviVo.DECORATIVE_KEYCARD_READER,
                ZenviVo.KEY_RACK);

        // Building cube blocks.
        BuildingBlocks.CUTOUT.forEach(block -> BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23581()));
        // Blocks listed as translucent get the blended layer. Blocks listed as cutout, above, get
        // the cutout layer.
        BuildingBlocks.TRANSLUCENT.forEach(block -> BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23583()));
        // Signs from the building set reuse the library's class_837 sign renderer, built from the
        // context.
        class_5616.method_32144(BuildingBlocks.SIGN_BLOCK_ENTITY,
                ctx -> new class_837(ctx));

        // Hand-made update building pieces.
        UpdateBlocks.CUTOUT_BLOCKS.forEach(block -> BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23581()));
        UpdateBlocks.TRANSLUCENT_BLOCKS.forEach(block -> BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23583()));
        class_5616.method_32144(UpdateBlocks.VALVE_BLOCK_ENTITY, ctx -> new ValveRenderer());
        FreeModels.register();
        GlassModels.register();
        ValveFreezeClient.register();

        ClientTickEvents.END_CLIENT_TICK.register(NightVisionFilter::tick);

        CamcorderKeyBindings.register();
        // CamcorderLights is only reached through registerDynamicLights. That method runs only
        // when a mod with the id lambdynlights is loaded.
        if (FabricLoader.getInstance().isModLoaded("lambdynlights")) {
            registerDynamicLights();
        }
        FirstPersonModelCompat.init();
        // HUD callbacks run in the order registered. The hiding HUD draws first, then the
        // camcorder HUD, then the hurt overlay on top.
        HudRenderCallback.EVENT.register(HidingHud::render);
        HudRenderCallback.EVENT.register(CamcorderHud::render);
        HudRenderCallback.EVENT.register(CamcorderHud::renderHurt);
        // Registered after the keybinds, so a zoom toggle made with the C key is seen by the same
        // tick's CamcorderClient.tick.
        ClientTickEvents.END_CLIENT_TICK.register(CamcorderClient::tick);
        // Puts back the handedness that keepCamcorderInRightHand changed. setMainArm also saves
        // the options, so this stops the forced hand from staying in the saved options after
        // leaving or quitting.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, mc) -> CamcorderClient.restoreMainArm(mc));
        ClientLifecycleEvents.CLIENT_STOPPING.register(CamcorderClient::restoreMainArm);

        // Reload the config and the night vision filter along with client resources.
        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(
                new SimpleSynchronousResourceReloadListener() {
                    @Override
                    public class_2960 getFabricId() {
                        return ZenviVo.id("night_vision_filter");
                    }

                    @Override
                    public void method_14491(class_3300 manager) {
                        // The config is reloaded first, then the filter, each time client
                        // resources reload.
                        HorrorConfig.load();
                        NightVisionFilter.resourcesReloaded();
                    }
                });
    }

    /**
     * Only called when LambDynamicLights is installed.
     */
    private static void registerDynamicLights() {
        // With the mod present, the camcorder light runs at the end of every client tick.
        ClientTickEvents.END_CLIENT_TICK.register(client -> CamcorderLights.tick(client));
    }
}
