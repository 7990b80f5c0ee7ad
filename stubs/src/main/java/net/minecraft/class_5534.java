// Stand-in for Minecraft's FuzzyTargeting (net.minecraft.entity.ai.FuzzyTargeting).
package net.minecraft;

public class class_5534 {
    public static class_243 method_31528(class_1314 entity, int horizontalRange, int verticalRange, class_243 end) {
        class_243 dir = end.method_1023(entity.method_23317(), entity.method_23318(), entity.method_23321());
        return find(entity, horizontalRange, verticalRange, Math.atan2(dir.field_1350, dir.field_1352), Math.PI / 2);
    }

    /** FuzzyTargeting.find / NoPenaltyTargeting.find: a random reachable spot in any direction */
    static class_243 findAround(class_1314 entity, int horizontalRange, int verticalRange) {
        return find(entity, horizontalRange, verticalRange, 0.0, Math.PI);
    }

    /** Ten tries at a random cell within range (inside the angle around the heading); the best by pathfinding favor wins. */
    private static class_243 find(class_1314 entity, int horizontalRange, int verticalRange, double heading, double spread) {
        // Unlike the game's fuzzy targeting, no try here is dropped or pulled back for a mob's
        // home range; only height limits, passability and walkable footing are checked.
        class_5819 random = entity.method_6051();
        class_14 nodes = new class_14();
        class_1937 world = entity.method_37908();
        int height = Math.max(1, class_3532.method_15386(entity.method_17682()));
        class_2338 best = null;
        float bestFavor = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < 10; ++i) {
            double angle = heading + (random.method_43058() * 2.0 - 1.0) * spread;
            double dist = Math.sqrt(random.method_43058()) * horizontalRange;
            int dx = (int) Math.round(Math.cos(angle) * dist);
            int dz = (int) Math.round(Math.sin(angle) * dist);
            int dy = random.method_43048(2 * verticalRange + 1) - verticalRange;
            class_2338 pos = entity.method_24515().method_10069(dx, dy, dz);
            if (world.method_31606(pos)) continue;
            int up = 0;
            while (!nodes.isPassable(world, pos, height) && up++ < verticalRange && !world.method_31606(pos.method_10084())) pos = pos.method_10084();
            int down = 0;
            while (class_14.getLandNodeType(world, pos) == class_7.OPEN && down++ < verticalRange && !world.method_31606(pos.method_10074())) pos = pos.method_10074();
            if (!nodes.isPassable(world, pos, height) || class_14.getLandNodeType(world, pos) != class_7.WALKABLE) continue;
            float favor = entity.method_6144(pos);
            if (favor > bestFavor) {
                bestFavor = favor;
                best = pos;
            }
        }
        return best == null ? null : class_243.method_24955(best);
    }
}
