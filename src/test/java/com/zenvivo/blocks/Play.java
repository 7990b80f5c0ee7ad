/*
 * Shared helpers for the block tests. They give short forms for positions, block reads and writes,
 * power and registry lookups, and readers of the last recorded sound and chat message. use puts a
 * stack in the main hand and right-clicks a block face with it. All of them act on the one world
 * and player made by TestGame.start.
 */
package com.zenvivo.blocks;

import com.zenvivo.TestGame;
import com.zenvivo.ZenviVo;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

/** The started game (read after TestGame.start()) and the player's right click with a stack in the main hand. */
final class Play {
    /**
     * These fields are copied once, when the class is first used. Each test class therefore calls
     * TestGame.start in its BeforeAll, before touching Play.
     */
    static final class_3218 world = TestGame.world;
    static final class_3222 player = TestGame.player;
    static final class_2350 NORTH = class_2350.field_11043;
    static final class_2350 UP = class_2350.field_11036;
    static final class_1799 EMPTY = class_1799.field_8037;

    static class_2338 pos(int x, int y, int z) {
        return new class_2338(x, y, z);
    }

    static class_2680 stateAt(class_2338 pos) {
        return world.method_8320(pos);
    }

    static void brick(class_2338 pos) {
        world.method_8652(pos, class_2246.field_10104.method_9564(), 3);
    }

    static void breakBlock(class_2338 pos) {
        world.method_22352(pos, false);
    }

    static int power(class_2338 pos) {
        return world.method_49804(pos);
    }

    static class_1799 stack(String id) {
        return new class_1799(class_7923.field_41178.method_10223(ZenviVo.id(id)));
    }

    static class_3414 lastSound() {
        // Reads the final recorded sound; with no sound recorded, the index -1 throws.
        return world.playedSounds.get(world.playedSounds.size() - 1).sound();
    }

    static String lastMessage() {
        // Reads the text of the player's most recent message; with no messages, this throws just
        // like lastSound.
        return player.sentMessages.get(player.sentMessages.size() - 1).text().getString();
    }

    /** Places the item on top of the block under pos. */
    static class_1269 place(String id, class_2338 pos) {
        // Clicks the top of the block below pos, so the placed block lands at pos itself.
        return use(pos.method_10074(), UP, stack(id));
    }

    /** Uses the held stack on the middle of the given side of the block at pos. */
    static class_1269 use(class_2338 pos, class_2350 side, class_1799 held) {
        // The block's centre is moved half a block along the side's normal, which puts the hit on
        // that face. For example, NORTH on (0, 64, 3) gives (0.5, 64.5, 3.0).
        class_243 hit = class_243.method_24953(pos)
                .method_1031(side.method_10148() / 2.0, side.method_10164() / 2.0, side.method_10165() / 2.0);
        return use(hit, pos, side, held);
    }

    static class_1269 use(class_243 hit, class_2338 pos, class_2350 side, class_1799 held) {
        // Whatever was held before is replaced, so every use acts with exactly the stack passed
        // in.
        player.method_6122(class_1268.field_5808, held);
        return player.useOnBlockStandIn(new class_3965(hit, side, pos, false));
    }
}
