// Stand-in for Minecraft's EntityView (net.minecraft.world.EntityView).
package net.minecraft;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

public interface class_1924 {
    /** getOtherEntities: entities (other than except) whose box intersects box and that pass the predicate. */
    List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate);

    <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate);

    List<? extends class_1657> method_18456();

    default class_1657 method_18470(UUID uuid) {
        for (class_1657 player : this.method_18456()) {
            if (uuid.equals(player.method_5667())) return player;
        }
        return null;
    }
}
