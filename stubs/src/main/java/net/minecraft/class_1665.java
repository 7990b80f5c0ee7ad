// Stand-in for Minecraft's PersistentProjectileEntity (net.minecraft.entity.projectile.PersistentProjectileEntity).
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592; // pickupType
    protected boolean field_7588; // inGround
    protected int field_7576; // inGroundTime
    public int field_7574; // shake
    private double damage = 2.0;
    private int life;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1F, owner.method_23321(), world);
        this.method_7432(owner);
        if (owner instanceof class_1657) this.field_7572 = class_1666.field_7593;
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_5814(x, y, z);
    }

    /**
     * Empty here, while Minecraft registers the projectile flags and the pierce level in this
     * method.
     */
    @Override
    protected void method_5693() {
    }

    /** setDamage */
    public void method_7438(double damage) {
        this.damage = damage;
    }

    /** applyEnchantmentEffects: no enchantments in the stand-in; the damage modifier scales the base damage (normal difficulty) */
    public void method_7435(class_1309 entity, float damageModifier) {
        double spread = (this.field_5974.method_43058() - this.field_5974.method_43058()) * 0.57425;
        this.method_7438(damageModifier * 2.0F + 2 * 0.11 + spread);
    }

    /** tick: fly along the velocity under gravity; hit the first block or entity on the way */
    @Override
    public void method_5773() {
        super.method_5773();
        if (this.field_7574 > 0) --this.field_7574;
        if (this.field_7588) {
            if (this.method_37908().method_8587(null, this.method_5829().method_1014(0.06))) {
                this.field_7588 = false;
                this.field_7576 = 0;
            } else {
                ++this.field_7576;
                if (!this.method_37908().field_9236 && ++this.life >= 1200) this.method_31472();
                return;
            }
        }
        class_243 velocity = this.method_18798();
        class_243 from = this.method_19538();
        class_243 to = from.method_1019(velocity);
        class_239 hit = this.method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        if (hit.method_17783() != class_239.class_240.field_1333) to = hit.method_17784();
        // Handles at most one hit per tick, with no piercing, no critical hits and no
        // player-versus-player check, unlike Minecraft.
        while (!this.method_31481()) {
            class_3966 entityHit = class_1675.method_18077(this.method_37908(), this, from, to,
                    this.method_5829().method_18804(velocity).method_1014(1.0), this::method_26958);
            class_239 result = entityHit != null ? entityHit : hit;
            if (result.method_17783() == class_239.class_240.field_1333) break;
            this.method_7488(result);
            break;
        }
        if (this.method_31481() || this.field_7588) return;
        velocity = this.method_18798();
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
        double h = velocity.method_37267();
        this.method_36456((float) (Math.atan2(velocity.field_1352, velocity.field_1350) * (180.0 / Math.PI)));
        this.method_36457((float) (Math.atan2(velocity.field_1351, h) * (180.0 / Math.PI)));
        float drag = this.method_5799() ? 0.6F : 0.99F;
        this.method_18799(velocity.method_1021(drag));
        if (!this.method_5740()) {
            class_243 v = this.method_18798();
            this.method_18800(v.field_1352, v.field_1351 - 0.05, v.field_1350);
        }
        this.method_5852();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        float speed = (float) this.method_18798().method_1033();
        int amount = class_3532.method_15384(class_3532.method_15350(speed * this.damage, 0.0, 2.147483647E9));
        class_1297 owner = this.method_24921();
        class_1282 source = this.method_37908().method_48963().method_48811(this, owner != null ? owner : this);
        if (target.method_5643(source, amount)) {
            if (target instanceof class_1309 living) {
                // Pushes every living target at 0.6, whereas Minecraft pushes only with Punch and
                // scales the push by the target's knockback resistance.
                class_243 push = this.method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(0.6);
                if (push.method_1027() > 0.0) living.method_5762(push.field_1352, 0.1, push.field_1350);
            }
            this.method_31472();
        } else {
            this.method_18799(this.method_18798().method_1021(-0.1));
            this.method_36456(this.method_36454() + 180.0F);
            this.field_5982 += 180.0F;
            // Unlike Minecraft, the stalled arrow is not dropped as an item, even when pickup is
            // allowed.
            if (!this.method_37908().field_9236 && this.method_18798().method_1027() < 1.0E-7) this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        class_243 d = blockHitResult.method_17784().method_1020(this.method_19538());
        this.method_18799(d);
        class_243 back = d.method_1029().method_1021(0.05F);
        this.method_23327(this.method_23317() + d.field_1352 - back.field_1352, this.method_23318() + d.field_1351 - back.field_1351,
                this.method_23321() + d.field_1350 - back.field_1350);
        this.method_5814(this.method_23317(), this.method_23318(), this.method_23321());
        // Minecraft also plays the hit sound and clears the critical and pierce state at this
        // point.
        this.field_7588 = true;
        this.field_7574 = 7;
    }

    @Override
    public boolean method_5732() {
        return false;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Minecraft also saves shake, the block stuck in, crit, pierce level, sound and the
        // crossbow flag.
        nbt.method_10575("life", (short) this.life);
        nbt.method_10556("inGround", this.field_7588);
        nbt.method_10567("pickup", (byte) this.field_7572.ordinal());
        nbt.method_10549("damage", this.damage);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.life = nbt.method_10568("life");
        this.field_7588 = nbt.method_10577("inGround");
        if (nbt.method_10573("damage", 99)) this.damage = nbt.method_10574("damage");
        this.field_7572 = class_1666.values()[Math.max(0, Math.min(2, nbt.method_10571("pickup")))];
    }

    /** PersistentProjectileEntity.PickupPermission */
    public enum class_1666 {
        field_7592, // DISALLOWED
        field_7593, // ALLOWED
        field_7594; // CREATIVE_ONLY
    }
}
