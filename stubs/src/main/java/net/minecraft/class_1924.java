// Stand-in for Minecraft's EntityView (net.minecraft.world.EntityView).
package net.minecraft;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

public interface class_1924 {
    /** getOtherEntities: entities (other than except) whose box intersects box and that pass the predicate. */
    List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate);

    /** getOtherEntities(except, box): those that are not spectators. */
    default List<class_1297> method_8335(class_1297 except, class_238 box) {
        return this.method_8333(except, box, e -> !e.method_7325());
    }

    <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate);

    List<? extends class_1657> method_18456();

    /** getClosestPlayer(x, y, z, maxDistance (negative: any), predicate (null: any)) */
    default class_1657 method_18459(double x, double y, double z, double maxDistance, Predicate<class_1297> targetPredicate) {
        double best = -1.0;
        class_1657 closest = null;
        for (class_1657 player : this.method_18456()) {
            if (targetPredicate != null && !targetPredicate.test(player)) continue;
            double dx = player.method_23317() - x, dy = player.method_23318() - y, dz = player.method_23321() - z;
            double d = dx * dx + dy * dy + dz * dz;
            if ((maxDistance < 0.0 || d < maxDistance * maxDistance) && (best == -1.0 || d < best)) {
                best = d;
                closest = player;
            }
        }
        return closest;
    }

    /** getClosestPlayer(entity, maxDistance): the closest non-spectator player. */
    default class_1657 method_18460(class_1297 entity, double maxDistance) {
        return this.method_18459(entity.method_23317(), entity.method_23318(), entity.method_23321(), maxDistance, e -> !e.method_7325());
    }

    default class_1657 method_18470(UUID uuid) {
        for (class_1657 player : this.method_18456()) {
            if (uuid.equals(player.method_5667())) return player;
        }
        return null;
    }
}
