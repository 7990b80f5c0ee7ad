// Stand-in for Minecraft's MobEntity (net.minecraft.entity.mob.MobEntity).
package net.minecraft;

import java.util.Arrays;

public abstract class class_1308 extends class_1309 implements class_8152 {
    private static final class_2940<Byte> MOB_FLAGS = class_2945.method_12791(class_1308.class, class_2943.field_13319);
    private static final int AI_DISABLED_FLAG = 1;
    private static final int LEFT_HANDED_FLAG = 2;
    private static final int ATTACKING_FLAG = 4;

    public int field_6191; // ambientSoundChance
    protected int field_6194; // experiencePoints
    protected class_1333 field_6206; // lookControl
    protected class_1335 field_6207; // moveControl
    protected class_1334 field_6204; // jumpControl
    protected class_1408 field_6189; // navigation
    protected final class_1355 field_6201; // goalSelector
    protected final class_1355 field_6185; // targetSelector
    private final class_1413 visibilityCache;
    private class_1309 target;
    private boolean persistent;
    private final class_1799[] handItems = {class_1799.field_8037, class_1799.field_8037};
    protected final float[] field_6187 = new float[2]; // handDropChances
    private final class_1799[] armorItems = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};
    protected final float[] field_6186 = new float[4]; // armorDropChances

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        this.field_6206 = new class_1333(this);
        this.field_6207 = new class_1335(this);
        this.field_6204 = new class_1334(this);
        this.field_6189 = this.method_5965(world);
        this.visibilityCache = new class_1413(this);
        Arrays.fill(this.field_6186, 0.085F);
        Arrays.fill(this.field_6187, 0.085F);
        if (world != null && !world.field_9236) this.method_5959();
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(MOB_FLAGS, (byte) 0);
    }

    /** createMobAttributes */
    public static class_5132.class_5133 method_26828() {
        // The game's mob attributes also include attack knockback; this stub adds only the follow
        // range of 16.
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {
    }

    /** createNavigation */
    protected class_1408 method_5965(class_1937 world) {
        return new class_1409(this, world);
    }

    public class_1408 method_5942() {
        return this.field_6189;
    }

    public class_1333 method_5988() {
        return this.field_6206;
    }

    /** getMoveControl */
    public class_1335 method_5962() {
        return this.field_6207;
    }

    public class_1334 method_5993() {
        return this.field_6204;
    }

    public class_1413 method_5985() {
        return this.visibilityCache;
    }

    /** getMaxLookPitchChange */
    public int method_5978() {
        return 40;
    }

    /** getMaxHeadRotation */
    public int method_5986() {
        return 75;
    }

    /** getMaxLookYawChange */
    public int method_20240() {
        return 10;
    }

    // ---- target and flags ----

    @Override
    public class_1309 method_5968() {
        return this.target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    private void setMobFlag(int mask, boolean value) {
        byte b = this.field_6011.method_12789(MOB_FLAGS);
        this.field_6011.method_12778(MOB_FLAGS, (byte) (value ? b | mask : b & ~mask));
    }

    public void method_19540(boolean attacking) {
        this.setMobFlag(ATTACKING_FLAG, attacking);
    }

    public boolean method_6510() {
        return (this.field_6011.method_12789(MOB_FLAGS) & ATTACKING_FLAG) != 0;
    }

    /** setAiDisabled */
    public void method_5977(boolean aiDisabled) {
        this.setMobFlag(AI_DISABLED_FLAG, aiDisabled);
    }

    /** isAiDisabled */
    public boolean method_5987() {
        return (this.field_6011.method_12789(MOB_FLAGS) & AI_DISABLED_FLAG) != 0;
    }

    /** setLeftHanded */
    public void method_5937(boolean leftHanded) {
        this.setMobFlag(LEFT_HANDED_FLAG, leftHanded);
    }

    /** isLeftHanded */
    public boolean method_5961() {
        return (this.field_6011.method_12789(MOB_FLAGS) & LEFT_HANDED_FLAG) != 0;
    }

    @Override
    public class_1306 method_6068() {
        return this.method_5961() ? class_1306.field_6182 : class_1306.field_6183;
    }

    // ---- ticking ----

    @Override
    public void method_5670() {
        super.method_5670();
        if (this.method_5805() && this.field_5974.method_43048(1000) < this.field_6191++) {
            this.field_6191 = -this.method_5970();
            this.method_5966();
        }
    }

    @Override
    public boolean method_6034() {
        return super.method_6034() && !this.method_5987();
    }

    /** tickNewAi: despawn check, sensing, target and goal selectors, navigation, mobTick, then the controls */
    @Override
    protected void method_6023() {
        ++this.field_6278;
        // This stub checks despawning from the AI tick, so a mob with AI off never despawns; the
        // game's server world checks it each tick before the entity ticks.
        this.method_5982();
        this.visibilityCache.method_6370();
        // Here the full-or-partial goal tick alternates by field_6012 plus method_5628; the game
        // uses the server tick count plus the entity id.
        int i = this.field_6012 + this.method_5628();
        if (i % 2 != 0 && this.field_6012 > 1) {
            this.field_6185.method_38101(false);
            this.field_6201.method_38101(false);
        } else {
            this.field_6185.method_6275();
            this.field_6201.method_6275();
        }
        this.field_6189.method_6360();
        this.method_5958();
        this.field_6207.method_6240();
        this.field_6206.method_6231();
        this.field_6204.method_6234();
    }

    protected void method_5958() {
    }

    @Override
    protected void method_6031(float bodyRotation) {
        // In the game a body control does this and, once the head has held still for a while, also
        // turns the body slowly toward it; this stub only keeps the body within 15 degrees of the
        // head.
        if (this.method_18798().method_37268() > 2.5000003E-7 || this.field_6250 != 0.0F) {
            this.field_6283 = this.method_36454();
        } else {
            float d = class_3532.method_15393(this.field_6241 - this.field_6283);
            if (Math.abs(d) > 15.0F) this.field_6283 += d - Math.signum(d) * 15.0F;
        }
    }

    // ---- sounds ----

    public int method_5970() {
        return 80;
    }

    protected class_3414 method_5994() {
        return null;
    }

    public void method_5966() {
        class_3414 sound = this.method_5994();
        if (sound != null) this.method_5783(sound, this.method_6107(), this.method_6017());
    }

    // ---- despawning ----

    /** isPersistent */
    public boolean method_5947() {
        return this.persistent;
    }

    public boolean method_17326() {
        return this.method_5765();
    }

    /** canImmediatelyDespawn */
    public boolean method_5974(double distanceSquared) {
        return true;
    }

    /** checkDespawn: far from every player a mob goes away (never when persistent or cannotDespawn) */
    public void method_5982() {
        // The game first discards mobs not allowed on peaceful difficulty; this stub has no such
        // check.
        if (this.method_5947() || this.method_17326()) {
            this.field_6278 = 0;
            return;
        }
        class_1657 closest = null;
        double best = Double.MAX_VALUE;
        for (class_1657 p : this.method_37908().method_18456()) {
            if (p.method_7325()) continue;
            double d = p.method_5858(this);
            if (d < best) {
                best = d;
                closest = p;
            }
        }
        if (closest == null) return;
        int far = this.method_5864().method_5891().method_6134();
        int near = this.method_5864().method_5891().method_27919();
        if (best > far * far && this.method_5974(best)) {
            this.method_31472();
        } else if (this.field_6278 > 600 && this.field_5974.method_43048(800) == 0 && best > near * near && this.method_5974(best)) {
            this.method_31472();
        } else if (best < near * near) {
            this.field_6278 = 0;
        }
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        // The game also gives the follow range a random spawn bonus here; this stub only rolls the
        // 5% left-handed chance.
        this.method_5937(world.method_8409().method_43057() < 0.05F);
        return entityData;
    }

    // ---- attack ----

    @Override
    public boolean method_6121(class_1297 target) {
        float damage = (float) this.method_26825(class_5134.field_23721);
        // The game also adds enchantment damage, weapon knockback and fire aspect to the hit; this
        // stub deals only the attack damage attribute.
        boolean hit = target.method_5643(this.method_48923().method_48812(this), damage);
        return hit;
    }

    // ---- equipment ----

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return slot.method_5925() == class_1304.class_1305.field_6177 ? this.handItems[slot.method_5927()] : this.armorItems[slot.method_5927()];
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot.method_5925() == class_1304.class_1305.field_6177) this.handItems[slot.method_5927()] = stack;
        else this.armorItems[slot.method_5927()] = stack;
    }

    public void method_5946(class_1304 slot, float chance) {
        if (slot.method_5925() == class_1304.class_1305.field_6177) this.field_6187[slot.method_5927()] = chance;
        else this.field_6186[slot.method_5927()] = chance;
    }

    /** getDropChance */
    protected float method_5929(class_1304 slot) {
        return slot.method_5925() == class_1304.class_1305.field_6177 ? this.field_6187[slot.method_5927()] : this.field_6186[slot.method_5927()];
    }

    @Override
    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = this.method_6118(slot);
            float chance = this.method_5929(slot);
            boolean guaranteed = chance > 1.0F;
            // The game also skips items with curse of vanishing and randomly damages a drop that
            // is not guaranteed; this stub drops the stack as it is.
            if (!stack.method_7960() && (allowDrops || guaranteed)
                    && Math.max(this.field_5974.method_43057() - lootingMultiplier * 0.01F, 0.0F) < chance) {
                this.method_5699(stack, 0.0F);
                this.method_5673(slot, class_1799.field_8037);
            }
        }
    }

    // ---- NBT ----

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("PersistenceRequired", this.persistent);
        nbt.method_10556("LeftHanded", this.method_5961());
        if (this.method_5987()) nbt.method_10556("NoAI", true);
        nbt.method_10566("HandItems", writeStacks(this.handItems));
        nbt.method_10566("ArmorItems", writeStacks(this.armorItems));
        nbt.method_10566("HandDropChances", writeChances(this.field_6187));
        nbt.method_10566("ArmorDropChances", writeChances(this.field_6186));
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.persistent = nbt.method_10577("PersistenceRequired");
        this.method_5937(nbt.method_10577("LeftHanded"));
        this.method_5977(nbt.method_10577("NoAI"));
        readStacks(nbt.method_10554("HandItems", 10), this.handItems);
        readStacks(nbt.method_10554("ArmorItems", 10), this.armorItems);
        readChances(nbt.method_10554("HandDropChances", 5), this.field_6187);
        readChances(nbt.method_10554("ArmorDropChances", 5), this.field_6186);
    }

    private static class_2499 writeStacks(class_1799[] stacks) {
        class_2499 list = new class_2499();
        for (class_1799 s : stacks) {
            class_2487 c = new class_2487();
            if (!s.method_7960()) s.method_7953(c);
            list.add(c);
        }
        return list;
    }

    private static void readStacks(class_2499 list, class_1799[] stacks) {
        for (int i = 0; i < stacks.length && i < list.size(); ++i) stacks[i] = class_1799.method_7915(list.method_10602(i));
    }

    private static class_2499 writeChances(float[] chances) {
        class_2499 list = new class_2499();
        for (float f : chances) list.add(class_2494.method_23244(f));
        return list;
    }

    private static void readChances(class_2499 list, float[] chances) {
        for (int i = 0; i < chances.length && i < list.size(); ++i) chances[i] = list.method_10604(i);
    }
}
