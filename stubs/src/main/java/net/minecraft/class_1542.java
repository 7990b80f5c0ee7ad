// Stand-in for Minecraft's ItemEntity (net.minecraft.entity.ItemEntity).
package net.minecraft;

import java.util.UUID;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int itemAge;
    private int pickupDelay;
    private int health = 5;
    private UUID thrower;
    private UUID owner;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(world, x, y, z, stack, world.field_9229.method_43058() * 0.2 - 0.1, 0.2, world.field_9229.method_43058() * 0.2 - 0.1);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double vx, double vy, double vz) {
        this(class_1299.field_6052, world);
        this.method_5814(x, y, z);
        this.method_18800(vx, vy, vz);
        this.method_6979(stack);
    }

    /**
     * No tracked data is registered here, unlike ItemEntity; the stack is kept in a plain field.
     */
    @Override
    protected void method_5693() {
    }

    public class_1799 method_6983() {
        return this.stack;
    }

    /** setStack */
    public void method_6979(class_1799 stack) {
        this.stack = stack;
    }

    /** setPickupDelay */
    public void method_6982(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }

    /** setToDefaultPickupDelay */
    public void method_6988() {
        this.pickupDelay = 10;
    }

    /** setThrower */
    public void method_6981(UUID thrower) {
        this.thrower = thrower;
    }

    @Override
    boolean playsStepSoundsStandIn() {
        return false;
    }

    @Override
    public void method_5773() {
        if (this.stack.method_7960()) {
            this.method_31472();
            return;
        }
        super.method_5773();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) --this.pickupDelay;
        if (!this.method_5740()) this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
        this.method_5784(class_1313.field_6308, this.method_18798());
        // Ground friction uses a fixed slipperiness of 0.6, where ItemEntity reads the block
        // below, and this tick has no water or lava buoyancy and no merging with nearby item
        // stacks.
        float f = this.method_24828() ? 0.6F * 0.98F : 0.98F;
        this.method_18799(this.method_18798().method_18805(f, 0.98, f));
        if (this.method_24828()) {
            class_243 v = this.method_18798();
            if (v.field_1351 < 0.0) this.method_18799(v.method_18805(1.0, -0.5, 1.0));
        }
        if (this.itemAge != -32768) ++this.itemAge;
        if (!this.method_37908().field_9236 && this.itemAge >= 6000) this.method_31472();
    }

    @Override
    public void method_5694(class_1657 player) {
        if (!this.method_37908().field_9236) {
            class_1799 itemStack = this.method_6983();
            int i = itemStack.method_7947();
            if (this.pickupDelay == 0 && (this.owner == null || this.owner.equals(player.method_5667()))
                    && player.method_31548().method_7394(itemStack)) {
                player.method_6103(this, i);
                if (itemStack.method_7960()) {
                    this.method_31472();
                    itemStack.method_7939(i);
                }
            }
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source) || this.method_37908().field_9236) return false;
        // The item's own damage check that ItemEntity makes first, such as fire-proof items
        // ignoring fire, is skipped here.
        this.health = (int) (this.health - amount);
        if (this.health <= 0) this.method_31472();
        return true;
    }

    @Override
    public boolean method_5732() {
        return false;
    }

    @Override
    public class_2561 method_5477() {
        class_2561 custom = this.method_5797();
        return custom != null ? custom : class_2561.method_43471(this.stack.method_7909().method_7876());
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10575("Health", (short) this.health);
        nbt.method_10575("Age", (short) this.itemAge);
        nbt.method_10575("PickupDelay", (short) this.pickupDelay);
        if (this.thrower != null) nbt.method_25927("Thrower", this.thrower);
        if (this.owner != null) nbt.method_25927("Owner", this.owner);
        if (!this.stack.method_7960()) nbt.method_10566("Item", this.stack.method_7953(new class_2487()));
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.health = nbt.method_10568("Health");
        this.itemAge = nbt.method_10568("Age");
        if (nbt.method_10545("PickupDelay")) this.pickupDelay = nbt.method_10568("PickupDelay");
        if (nbt.method_25928("Owner")) this.owner = nbt.method_25926("Owner");
        if (nbt.method_25928("Thrower")) this.thrower = nbt.method_25926("Thrower");
        this.method_6979(class_1799.method_7915(nbt.method_10562("Item")));
        if (this.stack.method_7960()) this.method_31472();
    }
}
