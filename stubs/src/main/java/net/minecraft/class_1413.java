// Stand-in for Minecraft's MobVisibilityCache (net.minecraft.entity.mob.MobVisibilityCache).
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1413 {
    private final class_1308 owner;
    private final Set<class_1297> visibleEntities = new HashSet<>();
    private final Set<class_1297> invisibleEntities = new HashSet<>();

    public class_1413(class_1308 owner) {
        this.owner = owner;
    }

    /** clear: once per tick */
    public void method_6370() {
        this.visibleEntities.clear();
        this.invisibleEntities.clear();
    }

    public boolean method_6369(class_1297 entity) {
        if (this.visibleEntities.contains(entity)) return true;
        if (this.invisibleEntities.contains(entity)) return false;
        boolean seen = this.owner.method_6057(entity);
        if (seen) this.visibleEntities.add(entity);
        else this.invisibleEntities.add(entity);
        return seen;
    }
}
