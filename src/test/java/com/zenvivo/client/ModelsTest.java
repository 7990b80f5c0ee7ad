/*
 * Loads the game once and inspects the baked model manager: quads and render materials of free and
 * glass models, and which renderers exist and what they drew. emit runs a model's emitBlockQuads
 * into a recording context at 0 64 0 and returns the quads with their materials, and at reads one
 * float from a quad's vertex data. The last two tests place entities and a block entity in the
 * shared world, render a frame and read back the models, textures and vertices the renderers
 * recorded.
 */
package com.zenvivo.client;

import static org.junit.jupiter.api.Assertions.*;

import com.zenvivo.TestGame;
import com.zenvivo.ZenviVo;

import java.util.*;

import net.fabricmc.fabric.api.renderer.v1.material.BlendMode;
import net.fabricmc.fabric.impl.renderer.StandInRenderer;
import net.minecraft.*;

import org.junit.jupiter.api.*;

import software.bernie.geckolib.renderer.GeoRenderer;

/** FreeModels and GlassModels as the start's resource reload bakes them; the renderers in frames (the player at 0.5 64 0.5 looks to +z). */
class ModelsTest {
    static class_310 client;
    static class_1092 models;

    @BeforeAll
    static void start() {
        TestGame.start();
        TestGame.tick(1);
        client = class_310.method_1551();
        models = client.method_1554();
    }

    static List<StandInRenderer.EmittedQuad> emit(class_1087 model) {
        StandInRenderer.RecordingContext ctx = new StandInRenderer.RecordingContext();
        // The random source is seeded with 0 so each call emits the same quads.
        model.emitBlockQuads(TestGame.world, null, new class_2338(0, 64, 0), () -> class_5819.method_43049(0), ctx);
        return ctx.emitted;
    }

    /**
     * Vertex data holds 8 ints per vertex, with 0..2 as x y z and 4 as u, so vertex 2's y is
     * element 17.
     */
    static float at(class_777 quad, int vertex, int i) {
        return Float.intBitsToFloat(quad.method_3357()[vertex * 8 + i]);
    }

    @Test
    void freeModelsAreServedScaledAndTheirTranslucentFacesMarked() {
        class_1087 block = models.getModel(ZenviVo.id("block/free/new_valve_clockwise"));
        class_1087 item = models.method_4742(new class_1091(ZenviVo.id("new_valve_clockwise"), "inventory"));
        List<class_777> quads = block.method_4707(null, null, null);
        assertEquals(12, quads.size());
        // The inventory model yields the same vertex data as the block model.
        assertArrayEquals(quads.get(5).method_3357(), item.method_4707(null, null, null).get(5).method_3357());
        // doubled about (8, 8, 16): the 5..11 wheel spans 2..14, the 13.5..16 stem reaches back to 11
        float[] min = {9, 9, 9}, max = {-9, -9, -9};
        // Takes min and max of x, y and z over the four vertices (i / 3 picks the vertex, i % 3
        // the axis), in block units: 2/16 = 0.125, 14/16 = 0.875, 11/16 = 0.6875.
        for (class_777 q : quads)
            for (int i = 0; i < 12; i++) {
                min[i % 3] = Math.min(min[i % 3], at(q, i / 3, i % 3));
                max[i % 3] = Math.max(max[i % 3], at(q, i / 3, i % 3));
            }
        assertArrayEquals(new float[]{0.125F, 0.125F, 0.6875F}, min, 1e-5F);
        assertArrayEquals(new float[]{0.875F, 0.875F, 1F}, max, 1e-5F);
        // new_valve.png is translucent in its four left columns, where only the east faces take their UVs
        class_1058 sprite = quads.get(0).method_35788();
        assertEquals(ZenviVo.id("block/new_valve"), sprite.method_45851().method_45816());
        for (StandInRenderer.EmittedQuad e : emit(block)) {
            boolean east = e.quad().getFace() == class_2350.field_11034;
            assertEquals(east ? BlendMode.TRANSLUCENT : BlendMode.CUTOUT_MIPPED, e.material().blendMode());
            for (int v = 0; v < 4; v++)
                assertTrue(at(e.quad(), v, 4) >= sprite.method_4594() && at(e.quad(), v, 4) <= sprite.method_4580(east ? 4 : 16));
        }
        // old_valve_clockwise is served as a vanilla adapter rather than an emitting model.
        assertTrue(models.getModel(ZenviVo.id("block/free/old_valve_clockwise")).isVanillaAdapter());
        // test resources hold an unreadable free_models/broken.json
        assertNull(models.getModel(ZenviVo.id("block/free/broken")));
    }

    @Test
    void blockModelsWithATranslucentFaceSendThoseFacesToTheTranslucentLayer() {
        // the test resources' asylum_glass model samples new_valve.png's translucent columns on its east face only
        List<StandInRenderer.EmittedQuad> emitted = emit(models.method_4742(new class_1091(ZenviVo.id("asylum_glass"), "")));
        // The glass block emits two faces; the east one goes translucent and the other keeps the
        // default blend mode.
        assertEquals(2, emitted.size());
        for (StandInRenderer.EmittedQuad e : emitted)
            assertEquals(e.quad().getFace() == class_2350.field_11034 ? BlendMode.TRANSLUCENT : BlendMode.DEFAULT, e.material().blendMode());
        // Its inventory model stays a vanilla adapter, and asylum_bricks resolves to the very
        // instance method_4744 returns.
        assertTrue(models.method_4742(new class_1091(ZenviVo.id("asylum_glass"), "inventory")).isVanillaAdapter());
        assertSame(models.method_4744(), models.method_4742(new class_1091(ZenviVo.id("asylum_bricks"), "")));
    }

    static void spawn(class_1299<?> type, double x, double z, float yaw) {
        class_1297 entity = type.method_5883(TestGame.world);
        entity.method_5808(x, 64, z, yaw, 0);
        TestGame.world.method_8649(entity);
    }

    @Test
    void everyEntityTypeHasARendererAndTheGeckoLibModelsReadTheirFiles() {
        // Every entity type in the nights-engine namespace must have a registered renderer.
        for (class_1299<?> type : class_7923.field_41177)
            if (class_7923.field_41177.method_10221(type).method_12836().equals("nights-engine"))
                assertNotNull(client.method_1561().renderersStandIn().get(type), type.toString());
        spawn(ZenviVo.CHRIS_WALKER, 2, 5, 0);
        spawn(ZenviVo.EDDIE_GLUSKIN, -2, 5, 0);
        class_2338 pos = new class_2338(0, 64, 6);
        TestGame.world.method_8652(pos, ZenviVo.LOCKER.method_9564(), 3);
        TestGame.tick(1);
        client.field_1773.renderFrameStandIn(0);
        class_2586 locker = TestGame.world.method_8321(pos);
        // Renders the locker block entity into the last frame's buffers so its renderer records it
        // too.
        client.method_31975().method_3555(locker, 0, new class_4587(), client.field_1773.lastFrameStandIn);
        List<Object> renderers = new ArrayList<>(client.method_1561().renderersStandIn().values());
        renderers.add(client.method_31975().method_3550(locker));
        Set<String> drawn = new HashSet<>();
        for (Object renderer : renderers)
            if (renderer instanceof GeoRenderer<?> geo) geo.rendered().forEach(r -> drawn.add(r.model() + " " + r.texture() + " " + r.animation()));
        Set<String> expected = new HashSet<>();
        // Each entry is model, texture and animation, e.g. geo/chris_walker.geo.json,
        // textures/entity/chris_walker.png and animations/chris_walker.animation.json.
        for (String name : new String[]{"entity/chris_walker", "entity/eddie_gluskin", "block/locker"})
            expected.add(String.format("nights-engine:geo/%2$s.geo.json nights-engine:textures/%1$s.png nights-engine:animations/%2$s.animation.json", name, name.split("/")[1]));
        assertEquals(expected, drawn);
    }

    @Test
    void theWheelchairIsDrawnAsItsItemTurnedToItsYaw() {
        // Spawned at yaw 90, the wheelchair is drawn through the item renderer as WHEELCHAIR_ITEM.
        spawn(ZenviVo.WHEELCHAIR, 0.5, 3.5, 90);
        TestGame.tick(1);
        int before = client.method_1480().renderedStandIn.size();
        List<class_4588.Vertex> cube = client.field_1773.renderFrameStandIn(0).verticesStandIn(class_1921.method_23576(class_1092.BLOCK_ATLAS));
        // The list size taken before the frame indexes the first item rendered in it.
        assertEquals(ZenviVo.WHEELCHAIR_ITEM, client.method_1480().renderedStandIn.get(before).stack().method_7909());
        // the item model (the missing cube: down, up, north, ...) rests on the ground, its north face turned by 180 - 90 to -x
        assertEquals(-1.62F, cube.get(0).y(), 1e-5F);
        assertEquals(List.of(-1F, 0F), List.of(Math.round(cube.get(8).normalX()) * 1F, Math.round(cube.get(8).normalZ()) * 1F));
    }
}
