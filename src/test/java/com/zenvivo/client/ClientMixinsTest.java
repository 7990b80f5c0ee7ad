/*
 * Renders client frames and the HUD after TestGame.start and checks four mixins through what they
 * draw: the dot crosshair, the adventure-mode reach limit, the title logo and the raised arm
 * holding a camcorder. Tests share the single client and TestGame.player set up once in start, and
 * they change HorrorConfig.INSTANCE and game options directly, so a test's settings can reach the
 * next one unless it resets them.
 */
package com.zenvivo.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.zenvivo.HorrorConfig;
import com.zenvivo.TestGame;
import com.zenvivo.ZenviVo;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.*;

/** InGameHudCrosshairMixin, AdventureReachMixin, LogoDrawerMixin and CamcorderArmPoseMixin in the client's frames. */
class ClientMixinsTest {
    static class_310 client;

    @BeforeAll
    static void start() {
        TestGame.start();
        TestGame.tick(1);
        client = class_310.method_1551();
    }

    /**
     * Ticks once after setting the main hand so the client sees the stack before the next render.
     */
    static void hold(class_1799 stack) {
        TestGame.player.method_6122(class_1268.field_5808, stack);
        TestGame.tick(1);
    }

    /**
     * Checks the dot, a 1x1 fill at 213,120, and the vanilla crosshair, detected by its icons.png
     * texture or a ffff0000 fill, separately.
     */
    static void assertHud(boolean dot, boolean vanilla) {
        String hud = client.renderHudStandIn(0).entries.toString();
        assertEquals(dot, hud.contains("fill 213,120..214,121 color=ffefefef"), hud);
        assertEquals(vanilla, hud.contains("icons.png") || hud.contains("ffff0000"), hud);
    }

    @Test
    void theDotCrosshairReplacesTheVanillaOne() {
        client.field_1690.method_31043(class_5498.field_26664);
        hold(class_1799.field_8037);
        HorrorConfig.INSTANCE.dotCrosshair = true;
        assertHud(true, false);
        // Setting field_1866 draws the vanilla crosshair instead of the dot.
        client.field_1690.field_1866 = true;
        assertHud(false, true);
        client.field_1690.field_1866 = false;
        // Holding a camcorder hides both crosshairs.
        hold(new class_1799(ZenviVo.CAMCORDER));
        assertHud(false, false);
        hold(class_1799.field_8037);
        HorrorConfig.INSTANCE.dotCrosshair = false;
        assertHud(false, true);
    }

    @Test
    void adventureModeReachIsCappedAtAdventureReach() {
        assertEquals(4.5F, client.field_1761.method_2904());
        TestGame.player.setGameModeStandIn(class_1934.field_9216);
        TestGame.tick(1);
        // Each pair is the configured reach and the expected result: 1.2 passes through, while 6,
        // 0 and NaN all come out as 4.5.
        for (float[] c : new float[][]{{1.2F, 1.2F}, {6F, 4.5F}, {0F, 4.5F}, {Float.NaN, 4.5F}}) {
            HorrorConfig.INSTANCE.adventureReach = c[0];
            assertEquals(c[1], client.field_1761.method_2904(), "adventureReach " + c[0]);
        }
    }

    @Test
    void theTitleLogoIsDrawnFromTheModsTexture() {
        class_332 context = new class_332(client);
        // At width 480 the 300-pixel logo starts at (480 - 300) / 2 = 90, and its alpha 0.5 goes
        // to the shader color, which is white again afterwards.
        new class_8020(false).method_48209(context, 480, 0.5F);
        class_2960 logo = ZenviVo.id("textures/gui/title/logo.png");
        assertEquals("[texture " + logo + " 90,30..390,63 shaderAlpha=0.5]", context.entries.toString());
        assertArrayEquals(new float[]{1, 1, 1, 1}, RenderSystem.getShaderColor());
        // the shipped placeholder has the size the logo is drawn at
        class_1011 image = ((class_1043) client.method_1531().method_4619(logo)).method_4525();
        assertEquals(List.of(300, 33), List.of(image.method_4307(), image.method_4323()));
    }

    @Test
    void theArmHoldingACamcorderIsRaised() {
        HorrorConfig.INSTANCE.camcorderAlwaysInRightHand = false;
        client.field_1690.method_31043(class_5498.field_26665);
        client.field_1724.method_36457(90F);
        hold(new class_1799(ZenviVo.CAMCORDER));
        client.field_1773.renderFrameStandIn(0);
        class_591<?> model = ((class_1007) client.method_1561().method_3953(client.field_1724)).method_4038();
        // the head's pitch, clamped to 50 degrees, sways it by 60%
        float raised = -1.8F + 50 * 0.017453292F * 0.6F;
        assertEquals(List.of(raised, -0.8F), List.of(model.field_3401.field_3654, model.field_3401.field_3675));
        // With field_6182 as the main arm the other arm part field_27433 is raised with yaw 0.8,
        // and field_3401 falls back above -1.
        TestGame.player.method_7283(class_1306.field_6182);
        TestGame.tick(1);
        client.field_1773.renderFrameStandIn(0);
        assertEquals(List.of(raised, 0.8F), List.of(model.field_27433.field_3654, model.field_27433.field_3675));
        assertTrue(model.field_3401.field_3654 > -1F);
    }
}
