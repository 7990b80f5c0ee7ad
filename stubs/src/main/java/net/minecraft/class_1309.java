// Stand-in for Minecraft's LivingEntity (net.minecraft.entity.LivingEntity).
package net.minecraft;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
    protected static final class_2940<Byte> LIVING_FLAGS = class_2945.method_12791(class_1309.class, class_2943.field_13319);
    private static final class_2940<Float> HEALTH = class_2945.method_12791(class_1309.class, class_2943.field_13320);

    private final class_5131 attributes;
    private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    public boolean field_6252; // handSwinging
    public class_1268 field_6266; // preferredHand
    public int field_6279; // handSwingTicks
    public int field_6235; // hurtTime
    public int field_6254; // maxHurtTime
    public int field_6213; // deathTime
    public float field_6212; // sidewaysSpeed
    public float field_6227; // upwardSpeed
    public float field_6250; // forwardSpeed
    public float field_6283; // bodyYaw
    public float field_6220; // prevBodyYaw
    public float field_6241; // headYaw
    public float field_6259; // prevHeadYaw
    protected boolean field_6282; // jumping
    protected boolean field_6272; // dead
    protected float field_6253; // lastDamageTaken
    protected int field_6278; // despawnCounter
    private int jumpingCooldown;
    private float movementSpeed;
    protected class_1799 field_6277 = class_1799.field_8037; // activeItemStack
    protected int field_6222; // itemUseTimeLeft
    private class_1309 attacker;
    private int lastAttackedTime;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = type.getDefaultAttributes();
        if (defaults == null && type == class_1299.field_6097) defaults = class_1657.method_26956().method_26866();
        if (defaults == null) throw new IllegalStateException("Entity type " + type + " has no default attributes");
        this.attributes = new class_5131(defaults);
        this.method_6033(this.method_6063());
        this.field_6283 = this.method_36454();
        this.method_49477(0.6F);
    }

    @Override
    protected void method_5693() {
        this.field_6011.method_12784(LIVING_FLAGS, (byte) 0);
        this.field_6011.method_12784(HEALTH, 1.0F);
    }

    /** createLivingAttributes */
    public static class_5132.class_5133 method_26827() {
        // The game's living attributes also include armor and armor toughness; this stub registers
        // only max health, knockback resistance and movement speed.
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719);
    }

    // ---- attributes and health ----

    /** getAttributeValue */
    public double method_26825(class_1320 attribute) {
        return this.attributes.method_26852(attribute);
    }

    public float method_6032() {
        return this.field_6011.method_12789(HEALTH);
    }

    /** setHealth */
    public void method_6033(float health) {
        this.field_6011.method_12778(HEALTH, class_3532.method_15363(health, 0.0F, this.method_6063()));
    }

    public final float method_6063() {
        return (float) this.method_26825(class_5134.field_23716);
    }

    /** isDead */
    public boolean method_29504() {
        return this.method_6032() <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return !this.method_31481() && this.method_6032() > 0.0F;
    }

    public class_5819 method_6051() {
        return this.field_5974;
    }

    /** isSleeping: the stand-in has no beds to sleep in */
    public boolean method_6113() {
        return false;
    }

    // ---- ticking ----

    @Override
    public void method_5670() {
        this.field_6259 = this.field_6241;
        this.field_6220 = this.field_6283;
        super.method_5670();
        // The game's base tick also handles air supply and drowning; this stub does neither.
        if (this.method_5805() && this.method_5757()) {
            this.method_5643(this.method_48923().method_48827(), 1.0F);
        }
        if (this.field_6235 > 0) --this.field_6235;
        if (this.field_6008 > 0) --this.field_6008;
        if (this.method_29504() && this.method_37908() != null) this.method_6108();
        // The game also forgets an attacker that has died; this stub forgets it only after 100
        // ticks.
        if (this.lastAttackedTime > 0 && this.field_6012 - this.lastAttackedTime > 100) this.attacker = null;
        this.method_6050();
    }

    /** getDamageSources */
    public class_8109 method_48923() {
        return this.method_37908().method_48963();
    }

    @Override
    protected void method_5825() {
        // The game's lava handling also sets the entity on fire unless it is fire-immune; this
        // stub only deals the 4 damage.
        this.method_5643(this.method_48923().method_48829(), 4.0F);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6069();
        if (!this.method_31481()) this.method_6007();
        double dx = this.method_23317() - this.field_6014;
        double dz = this.method_23321() - this.field_5969;
        float moved = (float) (dx * dx + dz * dz);
        float body = this.field_6283;
        if (moved > 0.0025000002F) body = (float) Math.atan2(dz, dx) * (180F / (float) Math.PI) - 90.0F;
        if (this.field_6252) body = this.method_36454();
        this.method_6031(body);
        this.method_6119();
    }

    /** turnHead: the body turns toward the walking direction and never lags the head by more than 50 degrees */
    protected void method_6031(float bodyRotation) {
        float f = class_3532.method_15393(bodyRotation - this.field_6283);
        this.field_6283 += f * 0.3F;
        float g = class_3532.method_15393(this.method_36454() - this.field_6283);
        if (Math.abs(g) > 50.0F) this.field_6283 += g - Math.signum(g) * 50.0F;
    }

    /** tickHandSwing */
    protected void method_6119() {
        if (this.field_6252) {
            ++this.field_6279;
            // The game takes the swing length from haste and mining fatigue, 6 ticks without them,
            // and tracks a swing progress; this stub always uses 6.
            if (this.field_6279 >= 6) {
                this.field_6279 = 0;
                this.field_6252 = false;
            }
        } else {
            this.field_6279 = 0;
        }
    }

    /** tickMovement */
    public void method_6007() {
        if (this.jumpingCooldown > 0) --this.jumpingCooldown;
        class_243 v = this.method_18798();
        double vx = Math.abs(v.field_1352) < 0.003 ? 0.0 : v.field_1352;
        double vy = Math.abs(v.field_1351) < 0.003 ? 0.0 : v.field_1351;
        double vz = Math.abs(v.field_1350) < 0.003 ? 0.0 : v.field_1350;
        this.method_18800(vx, vy, vz);
        if (this.method_29504()) {
            this.field_6282 = false;
            this.field_6212 = 0.0F;
            this.field_6250 = 0.0F;
        } else if (this.method_6034()) {
            this.method_6023();
        }
        if (this.field_6282) {
            // The game also lets a jumping entity swim up in water or lava; here a jump starts
            // only from the ground.
            if (this.method_24828() && this.jumpingCooldown == 0) {
                this.method_6043();
                this.jumpingCooldown = 10;
            }
        } else {
            this.jumpingCooldown = 0;
        }
        this.field_6212 *= 0.98F;
        this.field_6250 *= 0.98F;
        this.method_6091(new class_243(this.field_6212, this.field_6227, this.field_6250));
        this.method_6070();
    }

    /** tickCramming: push away the pushable entities the box overlaps (server side) */
    protected void method_6070() {
        if (this.method_37908().field_9236) return;
        // The game also damages an entity crowded by more entities than the maxEntityCramming game
        // rule allows; this stub only pushes.
        for (class_1297 e : this.method_37908().method_8333(this, this.method_5829(), e -> e.method_5810() && !e.method_7325())) {
            e.method_5697(this);
        }
    }

    /** tickNewAi */
    protected void method_6023() {
    }

    /** setJumping */
    public void method_6100(boolean jumping) {
        this.field_6282 = jumping;
    }

    /** jump */
    protected void method_6043() {
        class_243 v = this.method_18798();
        this.method_18800(v.field_1352, this.method_6106(), v.field_1350);
        if (this.method_5624()) {
            float f = this.method_36454() * ((float) Math.PI / 180F);
            this.method_18799(this.method_18798().method_1031(-class_3532.method_15374(f) * 0.2F, 0.0, class_3532.method_15362(f) * 0.2F));
        }
    }

    /** getJumpVelocity */
    protected float method_6106() {
        // The game scales this by the block's jump multiplier and adds jump boost; this stub
        // always returns 0.42.
        return 0.42F;
    }

    /** travel: walk with the movement input, then gravity and friction */
    public void method_6091(class_243 movementInput) {
        if (!this.method_5787()) return;
        // The game reads slipperiness from the block underfoot and handles fluids, levitation and
        // slow falling; here every ground is 0.6 and gravity always 0.08.
        float slipperiness = 0.6F;
        float f = this.method_24828() ? slipperiness * 0.91F : 0.91F;
        float speed = this.method_24828() ? this.method_6029() * (0.21600002F / (slipperiness * slipperiness * slipperiness)) : this.getOffGroundSpeedStandIn();
        this.method_5724(speed, movementInput);
        this.method_5784(class_1313.field_6308, this.method_18798());
        class_243 v = this.method_18798();
        double vy = v.field_1351;
        if (!this.method_5740()) vy -= 0.08;
        this.method_18800(v.field_1352 * f, vy * 0.98F, v.field_1350 * f);
    }

    /** getOffGroundSpeed */
    protected float getOffGroundSpeedStandIn() {
        return this.method_5642() instanceof class_1657 ? this.method_6029() * 0.1F : 0.02F;
    }

    /** getMovementSpeed */
    public float method_6029() {
        return this.movementSpeed;
    }

    /** setMovementSpeed */
    public void method_6125(float movementSpeed) {
        this.movementSpeed = movementSpeed;
    }

    /** setForwardSpeed */
    public void method_5930(float forwardSpeed) {
        this.field_6250 = forwardSpeed;
    }

    @Override
    public float method_5791() {
        return this.field_6241;
    }

    @Override
    public void method_5847(float headYaw) {
        this.field_6241 = headYaw;
    }

    @Override
    public void method_5636(float bodyYaw) {
        this.field_6283 = bodyYaw;
    }

    @Override
    public float method_43078() {
        return this.field_6283;
    }

    @Override
    public boolean method_5863() {
        return !this.method_31481();
    }

    @Override
    public boolean method_5810() {
        return this.method_5805() && !this.method_7325();
    }

    // ---- riding ----

    @Override
    public void method_5848() {
        class_1297 vehicle = this.method_5854();
        super.method_5848();
        if (vehicle != null && vehicle != this.method_5854() && !this.method_37908().field_9236) this.onDismountedStandIn(vehicle);
    }

    /** onDismounted: the rider steps off where the vehicle puts it (updatePassengerForDismount) */
    private void onDismountedStandIn(class_1297 vehicle) {
        class_243 to;
        if (this.method_31481()) {
            to = this.method_19538();
        } else if (!vehicle.method_31481()) {
            to = vehicle.method_24829(this);
        } else {
            to = new class_243(this.method_23317(), Math.max(this.method_23318(), vehicle.method_23318()), this.method_23321());
        }
        this.method_5859(to.field_1352, to.field_1351, to.field_1350);
    }

    // ---- sight ----

    public boolean method_6057(class_1297 entity) {
        if (entity.method_37908() != this.method_37908()) return false;
        class_243 a = new class_243(this.method_23317(), this.method_23320(), this.method_23321());
        class_243 b = new class_243(entity.method_23317(), entity.method_23320(), entity.method_23321());
        if (b.method_1022(a) > 128.0) return false;
        return this.method_37908().method_17742(new class_3959(a, b, class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348, this)).method_17783() == class_239.class_240.field_1333;
    }

    // ---- damage and death ----

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // The game also lets a shield block the hit, plays hurt and death sounds and tries a totem
        // of undying before death; this stub does none of these.
        if (this.method_5679(source)) return false;
        if (this.method_37908().field_9236) return false;
        if (this.method_29504()) return false;
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        this.field_6278 = 0;
        if (amount < 0.0F) amount = 0.0F;
        boolean fresh = true;
        if (this.field_6008 > 10) {
            if (amount <= this.field_6253) return false;
            this.method_6074(source, amount - this.field_6253);
            this.field_6253 = amount;
            fresh = false;
        } else {
            this.field_6253 = amount;
            this.field_6008 = 20;
            this.method_6074(source, amount);
            this.field_6254 = 10;
            this.field_6235 = this.field_6254;
        }
        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1309 living) {
            this.attacker = living;
            this.lastAttackedTime = this.field_6012;
        }
        if (fresh && attacker != null) {
            double dx = attacker.method_23317() - this.method_23317();
            double dz = attacker.method_23321() - this.method_23321();
            while (dx * dx + dz * dz < 1.0E-4) {
                dx = (this.field_5974.method_43058() - this.field_5974.method_43058()) * 0.01;
                dz = (this.field_5974.method_43058() - this.field_5974.method_43058()) * 0.01;
            }
            this.method_6005(0.4F, dx, dz);
        }
        if (this.method_29504()) this.method_6078(source);
        return true;
    }

    /** applyDamage */
    protected void method_6074(class_1282 source, float amount) {
        if (this.method_5679(source)) return;
        // The game first lowers the amount by armor, resistance, protection enchantments and
        // absorption; here the full amount comes off health.
        if (amount != 0.0F) this.method_6033(this.method_6032() - amount);
    }

    /** takeKnockback */
    public void method_6005(double strength, double x, double z) {
        strength *= 1.0 - this.method_26825(class_5134.field_23718);
        if (strength <= 0.0) return;
        class_243 v = this.method_18798();
        class_243 push = new class_243(x, 0.0, z).method_1029().method_1021(strength);
        this.method_18800(v.field_1352 / 2.0 - push.field_1352,
                this.method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351, v.field_1350 / 2.0 - push.field_1350);
    }

    /** onDeath */
    public void method_6078(class_1282 damageSource) {
        if (this.method_31481() || this.field_6272) return;
        this.field_6272 = true;
        if (!this.method_37908().field_9236) {
            this.method_16080(damageSource);
            ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, damageSource);
        }
        this.method_18380(class_4050.field_18082);
    }

    /** drop */
    protected void method_16080(class_1282 source) {
        // The game also drops loot-table items and experience, honours the doMobLoot rule, and
        // allows equipment drops only after a recent player hit, with looting; this stub passes no
        // looting and always allows drops.
        this.method_6099(source, 0, true);
    }

    /** dropEquipment */
    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
    }

    /** updatePostDeath: the body lies for 20 ticks, then the entity is removed */
    protected void method_6108() {
        ++this.field_6213;
        if (this.field_6213 >= 20 && !this.method_37908().field_9236 && !this.method_31481()) {
            this.method_5650(class_5529.field_26998);
        }
    }

    @Override
    public void method_5768() {
        this.method_5643(this.method_48923().method_51847(), Float.MAX_VALUE);
    }

    public boolean method_6121(class_1297 target) {
        return false;
    }

    public void method_6104(class_1268 hand) {
        if (!this.field_6252 || this.field_6279 >= 3 || this.field_6279 < 0) {
            this.field_6279 = -1;
            this.field_6252 = true;
            this.field_6266 = hand;
        }
    }

    // ---- status effects ----

    /** tickStatusEffects */
    protected void method_6050() {
        Iterator<class_1291> it = this.activeStatusEffects.keySet().iterator();
        while (it.hasNext()) {
            class_1291 type = it.next();
            class_1293 effect = this.activeStatusEffects.get(type);
            if (!effect.method_5585(this, () -> { })) {
                if (!this.method_37908().field_9236) {
                    it.remove();
                    this.method_6129(effect);
                }
            }
        }
    }

    /** getStatusEffects */
    public Collection<class_1293> method_6026() {
        return this.activeStatusEffects.values();
    }

    public boolean method_6059(class_1291 effect) {
        return this.activeStatusEffects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return this.activeStatusEffects.get(effect);
    }

    public final boolean method_6092(class_1293 effect) {
        return this.method_37222(effect, null);
    }

    /** addStatusEffect(effect, source) */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        if (!this.method_6049(effect)) return false;
        class_1293 old = this.activeStatusEffects.get(effect.method_5579());
        if (old == null) {
            this.activeStatusEffects.put(effect.method_5579(), effect);
            this.method_6020(effect, source);
            return true;
        }
        return old.method_5590(effect);
    }

    /** canHaveStatusEffect */
    public boolean method_6049(class_1293 effect) {
        // The game refuses regeneration and poison for undead entities; this stub accepts every
        // effect.
        return true;
    }

    public boolean method_6016(class_1291 type) {
        class_1293 removed = this.method_6111(type);
        if (removed != null) {
            this.method_6129(removed);
            return true;
        }
        return false;
    }

    /** removeStatusEffectInternal */
    public class_1293 method_6111(class_1291 type) {
        return this.activeStatusEffects.remove(type);
    }

    /** onStatusEffectApplied */
    protected void method_6020(class_1293 effect, class_1297 source) {
    }

    /** onStatusEffectRemoved */
    protected void method_6129(class_1293 effect) {
    }

    // ---- equipment and hands ----

    public abstract class_1799 method_6118(class_1304 slot);

    @Override
    public abstract void method_5673(class_1304 slot, class_1799 stack);

    public abstract class_1306 method_6068();

    public class_1799 method_5998(class_1268 hand) {
        if (hand == class_1268.field_5808) return this.method_6118(class_1304.field_6173);
        if (hand == class_1268.field_5810) return this.method_6118(class_1304.field_6171);
        throw new IllegalArgumentException("Invalid hand " + hand);
    }

    /** setStackInHand */
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) this.method_5673(class_1304.field_6173, stack);
        else this.method_5673(class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return this.method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return this.method_6118(class_1304.field_6171);
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = this.method_5998(hand);
        if (stack.method_7960() || this.method_6115()) return;
        this.field_6277 = stack;
        this.field_6222 = 72000; // the use time of a bow; the stand-in items carry no use time
        this.setLivingFlagStandIn(1, true);
        this.setLivingFlagStandIn(2, hand == class_1268.field_5810);
    }

    public void method_6021() {
        this.setLivingFlagStandIn(1, false);
        this.field_6277 = class_1799.field_8037;
        this.field_6222 = 0;
    }

    public boolean method_6115() {
        return (this.field_6011.method_12789(LIVING_FLAGS) & 1) > 0;
    }

    /** getActiveHand */
    public class_1268 method_6058() {
        return (this.field_6011.method_12789(LIVING_FLAGS) & 2) > 0 ? class_1268.field_5810 : class_1268.field_5808;
    }

    /** tickActiveItemStack */
    protected void method_6069() {
        if (!this.method_6115()) return;
        // The game compares by item rather than by object, ticks the item's use and finishes using
        // it when time runs out; this stub needs the same stack object and only clears the use.
        if (this.method_5998(this.method_6058()) != this.field_6277) {
            this.method_6021();
            return;
        }
        if (--this.field_6222 <= 0 && !this.method_37908().field_9236) this.method_6021();
    }

    private void setLivingFlagStandIn(int mask, boolean value) {
        byte b = this.field_6011.method_12789(LIVING_FLAGS);
        this.field_6011.method_12778(LIVING_FLAGS, (byte) (value ? b | mask : b & ~mask));
    }

    /** sendPickup: the real game sends the pickup animation to the clients watching; the stand-in has nothing to draw it */
    public void method_6103(class_1297 item, int count) {
    }

    /** sendToolBreakStatus: the real game sends the break particles/sound status to the clients */
    public void method_20236(class_1268 hand) {
    }

    protected float method_6107() {
        return 1.0F;
    }

    /** getSoundPitch */
    public float method_6017() {
        return (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F;
    }

    // ---- NBT ----

    @Override
    protected void method_5652(class_2487 nbt) {
        // The game also saves attributes, absorption and other state; this stub writes only
        // health, hurt and death times and effects.
        nbt.method_10548("Health", this.method_6032());
        nbt.method_10575("HurtTime", (short) this.field_6235);
        nbt.method_10575("DeathTime", (short) this.field_6213);
        if (!this.activeStatusEffects.isEmpty()) {
            class_2499 list = new class_2499();
            for (class_1293 e : this.activeStatusEffects.values()) list.add(e.method_5582(new class_2487()));
            nbt.method_10566("active_effects", list);
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10573("active_effects", 9)) {
            class_2499 list = nbt.method_10554("active_effects", 10);
            for (int i = 0; i < list.size(); ++i) {
                class_1293 e = class_1293.method_5583(list.method_10602(i));
                if (e != null) this.activeStatusEffects.put(e.method_5579(), e);
            }
        }
        if (nbt.method_10573("Health", 99)) this.method_6033(nbt.method_10583("Health"));
        this.field_6235 = nbt.method_10568("HurtTime");
        this.field_6213 = nbt.method_10568("DeathTime");
    }
}
