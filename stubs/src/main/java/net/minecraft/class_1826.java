// Stand-in for Minecraft's SpawnEggItem (net.minecraft.item.SpawnEggItem).
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1826 extends class_1792 {
    private static final Map<class_1299<?>, class_1826> SPAWN_EGGS = new IdentityHashMap<>();

    private final int primaryColor;
    private final int secondaryColor;
    private final class_1299<?> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor,
                      class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        SPAWN_EGGS.put(type, this);
    }

    /** Spawns the entity in the clicked block when it has no collision, else on the clicked face. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (!(world instanceof class_3218 serverWorld)) {
            return class_1269.field_5812;
        }
        class_1799 stack = context.method_8041();
        class_2338 pos = context.method_8037();
        class_2350 side = context.method_8038();
        // Minecraft checks for a mob spawner before this point. If it finds one, it sets the
        // spawner's entity from the egg and uses the egg up without spawning.
        class_2680 state = world.method_8320(pos);
        class_2338 spawnPos = state.method_26220(world, pos).method_1110() ? pos : pos.method_10093(side);
        if (spawn(serverWorld, stack, spawnPos) != null) {
            stack.method_7934(1);
            world.method_43275(context.method_8036(), class_5712.field_28738, class_243.method_24953(pos));
        }
        return class_1269.field_21466;
    }

    /** EntityType.spawnFromItemStack with reason SPAWN_EGG: created, placed, initialised, named, spawned. */
    @Nullable
    private class_1297 spawn(class_3218 world, class_1799 stack, class_2338 pos) {
        // Only EntityTag's id is used here. Minecraft also loads the rest of EntityTag into the
        // new entity.
        class_1299<?> entityType = method_8015(stack.method_7969());
        class_1297 entity = entityType.method_5883(world);
        if (entity == null) {
            return null;
        }
        float yaw = class_3532.method_15393(world.field_9229.method_43057() * 360.0f);
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0f);
        if (entity instanceof class_1308 mob) {
            mob.field_6241 = yaw;
            mob.field_6283 = yaw;
            mob.method_5943(world, world.method_8404(pos), class_3730.field_16465, null, null);
        }
        if (stack.method_7938()) {
            entity.method_5665(stack.method_7964());
        }
        world.method_8649(entity);
        return entity;
    }

    /** getEntityType: the egg's type, or the one named by EntityTag.id. */
    public class_1299<?> method_8015(@Nullable class_2487 nbt) {
        if (nbt != null && nbt.method_10573("EntityTag", 10)) {
            class_2487 tag = nbt.method_10562("EntityTag");
            if (tag.method_10573("id", 8)) {
                class_1299<?> named = class_7923.field_41177.method_10223(new class_2960(tag.method_10558("id")));
                if (named != null) {
                    return named;
                }
            }
        }
        return type;
    }
}
