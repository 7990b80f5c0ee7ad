package com.zenvivo.hiding;

import com.zenvivo.HorrorConfig;
import com.zenvivo.ModSounds;
import com.zenvivo.block.LockerBlockEntity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

/**
 * Invisible mount a player rides while hiding in a locker / under a bed / under a
 * desk. Synced {@code kind} + fixed {@code lookYaw} are set at spawn by
 * {@link Hiding}; the kind decides how far the player may look around.
 * <p>
 * Mobs targeting the hidden player that did not see them hide lose their target.
 * Mobs that did see them hide and come close enough pull the player out of the
 * spot via {@link class_1297#method_5848()}.
 */
public class HidingSpotEntity extends class_1297 {
    /**
     * Synced and saved as a byte. Any other value gets the locker's yaw and pitch ranges.
     */
    public static final byte LOCKER = 0;
    public static final byte BED = 1;
    public static final byte DESK = 2;

    private static final class_2940<Byte> KIND = class_2945.method_12791(HidingSpotEntity.class,
            class_2943.field_13319);
    private static final class_2940<Float> LOOK_YAW = class_2945.method_12791(HidingSpotEntity.class,
            class_2943.field_13320);

    /** Half-angle the player can rotate within in a locker. */
    private static final float LOCKER_YAW_RANGE = 60f;
    /** Half-angle the player can rotate within under a bed. */
    private static final float BED_YAW_RANGE = 70f;
    /** Half-angle the player can rotate within under a desk. */
    private static final float DESK_YAW_RANGE = 75f;

    /**
     * Pitch is clamped to plus or minus these values, independent of the look direction.
     */
    private static final float LOCKER_PITCH_RANGE = 50f;
    private static final float BED_PITCH_RANGE = 25f;
    private static final float DESK_PITCH_RANGE = 35f;

    /** Where the player comes back. */
    private class_243 exitPos = class_243.field_1353;
    /** This spot's locker, if any — its door animates when the player leaves. */
    private class_2338 lockerPos;

    /** Mobs that saw the player walk in. */
    private final Set<UUID> sawThemHide = new HashSet<>();
    /** Ticks since spawn — the grab only lands once this has passed a threshold. */
    private int age;
    /** Once there's no passenger again (cleared by {@link #method_5793} or death), the entity goes too. */
    private boolean hadPassenger;

    public HidingSpotEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.field_5960 = true; // no collision with blocks
    }

    @Override
    protected void method_5693() {
        // Defaults that stay in place until setup runs.
        this.field_6011.method_12784(KIND, LOCKER);
        this.field_6011.method_12784(LOOK_YAW, 0.0f);
    }

    public byte getKind() {
        return this.field_6011.method_12789(KIND);
    }

    public float getLookYaw() {
        return this.field_6011.method_12789(LOOK_YAW);
    }

    /**
     * Called before the seat is added to the world. lockerPos is null for beds and desks.
     */
    void setup(byte kind, float lookYaw, class_243 exitPos, class_2338 lockerPos) {
        this.field_6011.method_12778(KIND, kind);
        this.field_6011.method_12778(LOOK_YAW, lookYaw);
        this.exitPos = exitPos;
        this.lockerPos = lockerPos;
    }

    /**
     * Writes down who has seen the player go in. Snapshot at enter time — later
     * spotters never figure the player was there.
     */
    void rememberWatchers(class_3222 player) {
        double range = HorrorConfig.INSTANCE.hidingSpottedRange;
        // With a range of zero or less nobody is recorded, so every mob that targets the player
        // later loses its target.
        if (range <= 0) return;
        for (class_1308 mob : this.method_37908().method_8390(class_1308.class, player.method_5829().method_1014(range),
                m -> m.method_5805())) {
            // A mob counts if it already targets the player or passes the second check at this
            // moment.
            if (mob.method_5968() == player || mob.method_6057(player)) this.sawThemHide.add(mob.method_5667());
        }
    }

    @Override
    protected void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater) {
        // Places the rider exactly at the seat with no offset, matching the zero returned below.
        positionUpdater.accept(passenger, this.method_23317(), this.method_23318(), this.method_23321());
    }

    @Override
    public double method_5621() {
        return 0.0;
    }

    /** Clamps the rider's yaw and pitch around the spot's look direction. */
    @Override
    public void method_5644(class_1297 passenger) {
        float range = switch (getKind()) {
            case BED -> BED_YAW_RANGE;
            case DESK -> DESK_YAW_RANGE;
            default -> LOCKER_YAW_RANGE;
        };
        // Example: look yaw 90, rider yaw 170 in a locker gives offset 80, clamped to 60, so the
        // yaw is turned back by 20 to 150.
        float offset = class_3532.method_15393(passenger.method_36454() - getLookYaw());
        float clamped = class_3532.method_15363(offset, -range, range);
        // The previous yaw gets the same correction, so the two yaw values stay the same distance
        // apart.
        passenger.field_5982 += clamped - offset;
        passenger.method_36456(passenger.method_36454() + clamped - offset);
        passenger.method_5847(passenger.method_36454());
        float maxPitch = switch (getKind()) {
            case BED -> BED_PITCH_RANGE;
            case DESK -> DESK_PITCH_RANGE;
            default -> LOCKER_PITCH_RANGE;
        };
        passenger.method_36457(class_3532.method_15363(passenger.method_36455(), -maxPitch, maxPitch));
    }

    /** Custom exit spot, set at hide time; falls back to the default when unset. */
    @Override
    public class_243 method_24829(class_1309 passenger) {
        // A zero exit position is treated as unset, so an exit at exactly the origin also uses the
        // default.
        return this.exitPos.equals(class_243.field_1353) ? super.method_24829(passenger) : this.exitPos;
    }

    @Override
    protected void method_5793(class_1297 passenger) {
        super.method_5793(passenger);
        if (!this.method_37908().field_9236) {
            // Undoes the invulnerability set on entry and refreshed every tick.
            passenger.method_5648(false);
            if (this.lockerPos != null
                    && this.method_37908().method_8321(this.lockerPos) instanceof LockerBlockEntity locker) {
                locker.triggerAnim(LockerBlockEntity.CONTROLLER, LockerBlockEntity.USE_ANIMATION);
                this.method_37908().method_8396(null, this.lockerPos, ModSounds.LOCKER_OPEN,
                        class_3419.field_15245, 0.8f, 1.0f);
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) return;
        this.age++;
        class_1297 passenger = this.method_31483();
        if (passenger == null) {
            // A seat gets five ticks to receive its rider. Once it has had one, it is removed as
            // soon as it is empty.
            if (this.age > 5 || this.hadPassenger) this.method_31472();
            return;
        }
        this.hadPassenger = true;
        // Keep the hidden player invulnerable while inside.
        passenger.method_5648(true);
        // Mobs are checked only every 10 ticks.
        if (this.age % 10 == 0 && passenger instanceof class_3222 player) checkMobs(player);
    }

    private void checkMobs(class_3222 player) {
        // The grab distance is at least one block and is compared squared; a range of 3 means a
        // squared distance under 9.
        double range = Math.max(HorrorConfig.INSTANCE.hidingSpottedRange, 1.0);
        for (class_1308 mob : this.method_37908().method_8390(class_1308.class, this.method_5829().method_1014(32.0),
                m -> m.method_5968() == player)) {
            if (!this.sawThemHide.contains(mob.method_5667())) {
                // never saw them come in - drop the target
                mob.method_5980(null);
                continue;
            }
            // A watcher close enough pulls the player out once the spot is old enough.
            if (this.age > 30 && mob.method_5858(this) < range * range) {
                player.method_5848();
                // The player has left the seat, so the remaining mobs are skipped.
                return;
            }
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.field_6011.method_12778(KIND, nbt.method_10571("Kind"));
        this.field_6011.method_12778(LOOK_YAW, nbt.method_10583("LookYaw"));
        this.exitPos = new class_243(nbt.method_10574("ExitX"), nbt.method_10574("ExitY"), nbt.method_10574("ExitZ"));
        // The locker keys are written only when there is a locker, so their presence decides.
        if (nbt.method_10545("LockerX"))
            this.lockerPos = new class_2338(nbt.method_10550("LockerX"), nbt.method_10550("LockerY"),
                    nbt.method_10550("LockerZ"));
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10567("Kind", getKind());
        nbt.method_10548("LookYaw", getLookYaw());
        nbt.method_10549("ExitX", this.exitPos.field_1352);
        nbt.method_10549("ExitY", this.exitPos.field_1351);
        nbt.method_10549("ExitZ", this.exitPos.field_1350);
        if (this.lockerPos != null) {
            nbt.method_10569("LockerX", this.lockerPos.method_10263());
            nbt.method_10569("LockerY", this.lockerPos.method_10264());
            nbt.method_10569("LockerZ", this.lockerPos.method_10260());
        }
    }

    @Override
    public boolean method_31746() {
        return false;
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }
}
