// Stand-in for Minecraft's ServerWorld (net.minecraft.server.world.ServerWorld).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_3218 extends class_1937 implements class_5425 {
    private final net.minecraft.server.MinecraftServer server;
    private final class_26 persistentStateManager = new class_26();
    /**
     * Fixed at 0, 64, 0 (angle 0) with no setter in this stub; ServerWorld reads its spawn from
     * the world properties and changes it through setSpawnPos.
     */
    private class_2338 spawnPos = new class_2338(0, 64, 0);
    private float spawnAngle;

    public class_3218(net.minecraft.server.MinecraftServer server) {
        super(false, null);
        this.server = server;
    }

    @Override
    public net.minecraft.server.MinecraftServer method_8503() {
        return this.server;
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    public class_26 method_17983() {
        return this.persistentStateManager;
    }

    @Override
    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 e : this.entityList()) {
            if (e instanceof class_3222 p && !e.method_31481()) players.add(p);
        }
        return players;
    }

    public <T extends class_1297> List<? extends T> method_18198(class_5575<class_1297, T> filter, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : new ArrayList<>(this.entityList())) {
            T t = e.method_31481() ? null : filter.method_31796(e);
            if (t != null && predicate.test(t)) found.add(t);
        }
        return found;
    }

    /** getSpawnPos */
    public class_2338 method_43126() {
        return this.spawnPos;
    }

    /** getSpawnAngle */
    public float method_43127() {
        return this.spawnAngle;
    }
}
