// Stand-in for Minecraft's ServerPlayerEntity (net.minecraft.server.network.ServerPlayerEntity).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public class_3244 field_13987; // networkHandler
    public final MinecraftServer field_13995; // server
    private class_5321<class_1937> spawnPointDimension = class_1937.field_25179;
    private class_2338 spawnPointPosition;
    private float spawnAngle;
    private boolean spawnForced;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, world.method_43126(), world.method_43127(), name);
        this.field_13995 = server;
    }

    @Override
    public MinecraftServer method_5682() {
        return this.field_13995;
    }

    public class_3218 method_51469() {
        return (class_3218) this.method_37908();
    }

    /** teleport: within the player's world the position and rotation are set at once; the client is told (class_2708) */
    public void method_14251(class_3218 targetWorld, double x, double y, double z, float yaw, float pitch) {
        if (targetWorld != this.method_37908()) {
            this.method_5848();
            this.method_37908().entityList().remove(this);
            this.method_51502(targetWorld);
            this.method_5641(x, y, z, yaw, pitch);
            targetWorld.method_8649(this);
        } else {
            this.method_5641(x, y, z, yaw, pitch);
        }
        this.method_5847(yaw);
        if (this.field_13987 != null) {
            this.field_13987.method_14364(new class_2708(x, y, z, yaw, pitch));
        }
    }

    public void method_26284(class_5321<class_1937> dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage) {
        if (pos != null) {
            boolean same = pos.equals(this.spawnPointPosition) && dimension.equals(this.spawnPointDimension);
            if (sendMessage && !same) this.method_7353(class_2561.method_43471("block.minecraft.set_spawn"), false);
            this.spawnPointPosition = pos;
            this.spawnPointDimension = dimension;
            this.spawnAngle = angle;
            this.spawnForced = forced;
        } else {
            this.spawnPointPosition = null;
            this.spawnPointDimension = class_1937.field_25179;
            this.spawnAngle = 0.0F;
            this.spawnForced = false;
        }
    }

    /** getSpawnPointPosition */
    public class_2338 method_26280() {
        return this.spawnPointPosition;
    }

    /** getSpawnAngle */
    public float method_30631() {
        return this.spawnAngle;
    }

    @Override
    public void method_7315(class_1799 book, class_1268 hand) {
        if (book.method_31574(class_1802.field_8360)) {
            if (this.field_13987 != null) this.field_13987.method_14364(new class_3895(hand));
        }
    }

    /** ServerPlayerInteractionManager.interactBlock: the block's onUse unless sneaking with an item, then the stack's useOnBlock. */
    public class_1269 interactBlockStandIn(class_1268 hand, class_3965 hit) {
        if (this.method_7325()) return class_1269.field_5811;
        class_1799 stack = this.method_5998(hand);
        if (!(this.method_21823() && (!this.method_6047().method_7960() || !this.method_6079().method_7960()))) {
            class_1269 result = this.method_37908().method_8320(hit.method_17777()).method_26174(this.method_37908(), this, hand, hit);
            if (result.method_23665()) return result;
        }
        // No item cooldown is checked before useOnBlock here, unlike interactBlock in the game,
        // which skips the item while it is cooling down.
        if (stack.method_7960()) return class_1269.field_5811;
        int count = stack.method_7947();
        class_1269 result = stack.method_7981(new class_1838(this, hand, hit));
        if (this.method_7337()) stack.method_7939(count);
        return result;
    }

    /** The client's use key on a block: main hand, then off hand, up to the first accepted (or failed) result. */
    public class_1269 useOnBlockStandIn(class_3965 hit) {
        class_1269 result = interactBlockStandIn(class_1268.field_5808, hit);
        return result.method_23665() || result == class_1269.field_5814 ? result : interactBlockStandIn(class_1268.field_5810, hit);
    }

    /** copyFrom on respawn: the spawn point always; inventory and health only when copied alive. */
    public void copyFromStandIn(class_3222 old, boolean alive) {
        this.spawnPointPosition = old.spawnPointPosition;
        this.spawnPointDimension = old.spawnPointDimension;
        this.spawnAngle = old.spawnAngle;
        this.spawnForced = old.spawnForced;
        // The game also copies hunger and experience when alive, and when not alive still keeps
        // the inventory if the keepInventory rule is on or the old player was a spectator; this
        // stub does neither.
        if (alive) {
            class_1661 from = old.method_31548();
            class_1661 to = this.method_31548();
            for (int i = 0; i < from.method_5439(); i++) {
                to.method_5447(i, from.method_5438(i).method_7972());
            }
            this.method_6033(old.method_6032());
        }
    }

    @Override
    protected int getPermissionLevelStandIn() {
        return this.field_13995 == null ? 0 : this.field_13995.getPermissionLevelStandIn(this.getNameStandIn());
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The spawn dimension is neither written here nor read back in method_5749, unlike
        // ServerPlayerEntity, which also stores SpawnDimension; a loaded player keeps the default
        // dimension.
        if (this.spawnPointPosition != null) {
            nbt.method_10569("SpawnX", this.spawnPointPosition.method_10263());
            nbt.method_10569("SpawnY", this.spawnPointPosition.method_10264());
            nbt.method_10569("SpawnZ", this.spawnPointPosition.method_10260());
            nbt.method_10556("SpawnForced", this.spawnForced);
            nbt.method_10548("SpawnAngle", this.spawnAngle);
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10573("SpawnX", 99) && nbt.method_10573("SpawnY", 99) && nbt.method_10573("SpawnZ", 99)) {
            this.spawnPointPosition = new class_2338(nbt.method_10550("SpawnX"), nbt.method_10550("SpawnY"), nbt.method_10550("SpawnZ"));
            this.spawnForced = nbt.method_10577("SpawnForced");
            this.spawnAngle = nbt.method_10583("SpawnAngle");
        }
    }
}
