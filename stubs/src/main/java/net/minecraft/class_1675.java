// Stand-in for Minecraft's ProjectileUtil (net.minecraft.entity.projectile.ProjectileUtil).
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public final class class_1675 {
    private class_1675() {
    }

    /** raycast: the nearest entity (by the predicate) whose box the segment min-max enters, within the squared distance */
    public static class_3966 method_18075(class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
        class_1937 world = entity.method_37908();
        double best = maxDistance;
        class_1297 found = null;
        class_243 foundPos = null;
        for (class_1297 other : world.method_8333(entity, box, predicate)) {
            // Minecraft first expands each box by the entity's targeting margin, while this stub
            // uses the bare box.
            class_238 b = other.method_5829();
            Optional<class_243> hit = b.method_992(min, max);
            if (contains(b, min)) {
                if (best >= 0.0) {
                    found = other;
                    foundPos = hit.orElse(min);
                    best = 0.0;
                }
            } else if (hit.isPresent()) {
                double d = min.method_1025(hit.get());
                if (d < best || best == 0.0) {
                    if (other.method_5668() == entity.method_5668()) {
                        if (best == 0.0) {
                            found = other;
                            foundPos = hit.get();
                        }
                    } else {
                        found = other;
                        foundPos = hit.get();
                        best = d;
                    }
                }
            }
        }
        return found == null ? null : new class_3966(found, foundPos);
    }

    private static boolean contains(class_238 b, class_243 p) {
        return p.field_1352 >= b.field_1323 && p.field_1352 < b.field_1320 && p.field_1351 >= b.field_1322 && p.field_1351 < b.field_1325
                && p.field_1350 >= b.field_1321 && p.field_1350 < b.field_1324;
    }

    /** getEntityCollision: the nearest entity a projectile's path from start to end goes through */
    public static class_3966 method_18077(class_1937 world, class_1297 entity, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate) {
        double best = Double.MAX_VALUE;
        class_1297 found = null;
        for (class_1297 other : world.method_8333(entity, box, predicate)) {
            Optional<class_243> hit = other.method_5829().method_1014(0.3).method_992(start, end);
            if (hit.isPresent()) {
                double d = start.method_1025(hit.get());
                if (d < best) {
                    found = other;
                    best = d;
                }
            }
        }
        return found == null ? null : new class_3966(found, found.method_19538());
    }

    /** createArrowProjectile: an arrow from the shooter, its damage set by the modifier */
    public static class_1665 method_18813(class_1309 entity, class_1799 stack, float damageModifier) {
        // The stack is ignored, so this always gives a plain arrow, whereas Minecraft uses the
        // stack's arrow item and copies tipped-arrow effects.
        class_1665 arrow = new class_1667(entity.method_37908(), entity);
        arrow.method_7435(entity, damageModifier);
        return arrow;
    }
}
