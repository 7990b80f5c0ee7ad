package com.zenvivo.blocks;

import com.zenvivo.TestGame;
import com.zenvivo.ZenviVo;
import net.minecraft.*;

/** The started game (read after TestGame.start()) and the player's right click with a stack in the main hand. */
final class Play {
    static final class_3218 w = TestGame.world;
    static final class_3222 pl = TestGame.player;
    static final class_2350 N = class_2350.field_11043, UP = class_2350.field_11036;
    static final class_1799 E = class_1799.field_8037;

    static class_2338 p(int x, int y, int z) { return new class_2338(x, y, z); }
    static class_2680 at(class_2338 pos) { return w.method_8320(pos); }
    static void brick(class_2338 pos) { w.method_8652(pos, class_2246.field_10104.method_9564(), 3); }
    static void br(class_2338 pos) { w.method_22352(pos, false); }
    static int power(class_2338 pos) { return w.method_49804(pos); }
    static class_1799 st(String id) { return new class_1799(class_7923.field_41178.method_10223(ZenviVo.id(id))); }
    static class_3414 sound() { return w.playedSounds.get(w.playedSounds.size() - 1).sound(); }
    static String said() { return pl.sentMessages.get(pl.sentMessages.size() - 1).text().getString(); }
    static class_1269 place(String id, class_2338 pos) { return use(pos.method_10074(), UP, st(id)); }

    static class_1269 use(class_2338 pos, class_2350 side, class_1799 held) {
        return use(class_243.method_24953(pos).method_1031(side.method_10148() / 2.0, side.method_10164() / 2.0, side.method_10165() / 2.0), pos, side, held);
    }

    static class_1269 use(class_243 at, class_2338 pos, class_2350 side, class_1799 held) {
        pl.method_6122(class_1268.field_5808, held);
        return pl.useOnBlockStandIn(new class_3965(at, side, pos, false));
    }
}
