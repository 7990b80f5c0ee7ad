// Stand-in for Minecraft's Entity (net.minecraft.entity.Entity).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 implements class_5568, class_1275 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();
    protected static final class_2940<Byte> FLAGS = class_2945.method_12791(class_1297.class, class_2943.field_13319);
    private static final class_2940<Integer> AIR = class_2945.method_12791(class_1297.class, class_2943.field_13327);
    private static final class_2940<Optional<class_2561>> CUSTOM_NAME = class_2945.method_12791(class_1297.class, class_2943.field_13325);
    private static final class_2940<Boolean> NAME_VISIBLE = class_2945.method_12791(class_1297.class, class_2943.field_13323);
    private static final class_2940<Boolean> SILENT = class_2945.method_12791(class_1297.class, class_2943.field_13323);
    private static final class_2940<Boolean> NO_GRAVITY = class_2945.method_12791(class_1297.class, class_2943.field_13323);
    protected static final class_2940<class_4050> POSE = class_2945.method_12791(class_1297.class, class_2943.field_13326);
    private static final class_2940<Integer> FROZEN_TICKS = class_2945.method_12791(class_1297.class, class_2943.field_13327);
    private static final int SNEAKING_FLAG_INDEX = 1;
    private static final int SPRINTING_FLAG_INDEX = 3;
    private static final int SWIMMING_FLAG_INDEX = 4;
    private static final int INVISIBLE_FLAG_INDEX = 5;

    private final class_1299<?> type;
    private int id = CURRENT_ID.incrementAndGet();
    private class_1937 world;
    public boolean field_5960; // noClip
    protected final class_5819 field_5974 = class_5819.method_43047(); // random
    public boolean field_5976; // horizontalCollision
    public boolean field_5992; // verticalCollision
    public float field_5982; // prevYaw
    public float field_6004; // prevPitch
    public double field_6014; // prevX
    public double field_6036; // prevY
    public double field_5969; // prevZ
    protected final class_2945 field_6011; // dataTracker
    public int field_6012; // age
    public float field_6017; // fallDistance
    public int field_6008; // timeUntilRegen
    public int field_5951; // ridingCooldown
    protected boolean field_5953 = true; // firstUpdate
    protected UUID field_6021; // uuid
    protected boolean field_5957; // touchingWater
    private class_243 pos = class_243.field_1353;
    private class_2338 blockPos = new class_2338(0, 0, 0);
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private class_238 boundingBox;
    private boolean onGround;
    private class_4048 dimensions;
    private float standingEyeHeight;
    private float stepHeight;
    private boolean invulnerable;
    protected class_243 field_17046 = class_243.field_1353; // movementMultiplier
    private float distanceTraveled;
    private float nextStepSoundDistance = 1.0F;
    private class_5529 removalReason;
    private class_1297 vehicle;
    private final List<class_1297> passengerList = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.dimensions = type.method_18386();
        this.boundingBox = this.dimensions.method_30757(class_243.field_1353);
        long l = this.field_5974.method_43055() & -61441L | 16384L;
        long m = this.field_5974.method_43055() & 4611686018427387903L | Long.MIN_VALUE;
        this.field_6021 = new UUID(l, m);
        this.field_6011 = new class_2945(this);
        this.field_6011.method_12784(FLAGS, (byte) 0);
        this.field_6011.method_12784(AIR, 300);
        this.field_6011.method_12784(NAME_VISIBLE, false);
        this.field_6011.method_12784(CUSTOM_NAME, Optional.empty());
        this.field_6011.method_12784(SILENT, false);
        this.field_6011.method_12784(NO_GRAVITY, false);
        this.field_6011.method_12784(POSE, class_4050.field_18076);
        this.field_6011.method_12784(FROZEN_TICKS, 0);
        this.method_5693();
        this.method_5814(0.0, 0.0, 0.0);
        this.standingEyeHeight = this.method_18378(class_4050.field_18076, this.dimensions);
    }

    // ---- identity ----

    public class_1299<?> method_5864() {
        return this.type;
    }

    @Override
    public int method_5628() {
        return this.id;
    }

    /** setId */
    public void method_5838(int id) {
        this.id = id;
    }

    @Override
    public UUID method_5667() {
        return this.field_6021;
    }

    /** setUuid */
    public void method_5826(UUID uuid) {
        this.field_6021 = uuid;
    }

    public class_1937 method_37908() {
        return this.world;
    }

    /** setWorld */
    public void method_51502(class_1937 world) {
        this.world = world;
    }

    public net.minecraft.server.MinecraftServer method_5682() {
        return this.world == null ? null : this.world.method_8503();
    }

    /** getCommandSource */
    public class_2168 method_5671() {
        return new class_2168(this.method_5682(), this.world instanceof class_3218 sw ? sw : null, this.method_19538(),
                new class_241(this.method_36455(), this.method_36454()), this.getPermissionLevelStandIn(),
                this.method_5477().getString(), this.method_5476(), this);
    }

    /** The permission level of the entity's command source (getPermissionLevel): 0 unless a subclass says otherwise. */
    protected int getPermissionLevelStandIn() {
        return 0;
    }

    protected abstract void method_5693();

    /** onTrackedDataSet */
    public void method_5674(class_2940<?> data) {
        if (POSE.equals(data)) this.method_18382();
    }

    // ---- names ----

    @Override
    public class_2561 method_5477() {
        class_2561 custom = this.method_5797();
        return custom != null ? custom : this.type.method_5897();
    }

    @Override
    public class_2561 method_5797() {
        return this.field_6011.method_12789(CUSTOM_NAME).orElse(null);
    }

    @Override
    public boolean method_16914() {
        return this.field_6011.method_12789(CUSTOM_NAME).isPresent();
    }

    @Override
    public class_2561 method_5476() {
        // Returns the plain name; Minecraft's getDisplayName also adds the scoreboard team's
        // decoration and a hover event.
        return this.method_5477();
    }

    public void method_5665(class_2561 name) {
        this.field_6011.method_12778(CUSTOM_NAME, Optional.ofNullable(name));
    }

    /** isCustomNameVisible */
    public boolean method_5807() {
        return this.field_6011.method_12789(NAME_VISIBLE);
    }

    public boolean method_5733() {
        return this.method_5807();
    }

    // ---- position, rotation, velocity ----

    public class_243 method_19538() {
        return this.pos;
    }

    public double method_23317() {
        return this.pos.field_1352;
    }

    public double method_23318() {
        return this.pos.field_1351;
    }

    public double method_23321() {
        return this.pos.field_1350;
    }

    @Override
    public class_2338 method_24515() {
        return this.blockPos;
    }

    public int method_31478() {
        return this.blockPos.method_10264();
    }

    /** setPos: the position alone (the box is not moved) */
    public final void method_23327(double x, double y, double z) {
        // Nothing is notified when the block position changes here; Minecraft's setPos also tells
        // the entity's change listener, so chunk tracking follows the entity.
        if (this.pos.field_1352 != x || this.pos.field_1351 != y || this.pos.field_1350 != z) {
            this.pos = new class_243(x, y, z);
            this.blockPos = class_2338.method_49637(x, y, z);
        }
    }

    public void method_5814(double x, double y, double z) {
        this.method_23327(x, y, z);
        this.method_5857(this.method_33332());
    }

    /** refreshPosition */
    protected void method_23311() {
        this.method_5814(this.pos.field_1352, this.pos.field_1351, this.pos.field_1350);
    }

    /** resetPosition: the previous-tick values become the current ones */
    public void method_22862() {
        this.field_6014 = this.method_23317();
        this.field_6036 = this.method_23318();
        this.field_5969 = this.method_23321();
        this.field_5982 = this.method_36454();
        this.field_6004 = this.method_36455();
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.method_23327(x, y, z);
        this.method_36456(yaw);
        this.method_36457(pitch);
        this.method_22862();
        this.method_23311();
    }

    /** updatePositionAndAngles */
    public void method_5641(double x, double y, double z, float yaw, float pitch) {
        this.method_23327(x, y, z);
        this.method_36456(yaw % 360.0F);
        this.method_36457(class_3532.method_15363(pitch, -90.0F, 90.0F) % 360.0F);
        this.method_22862();
        this.method_23311();
    }

    /** requestTeleport */
    public void method_5859(double x, double y, double z) {
        // Moves only this entity, keeping its rotation; on a server, Minecraft's requestTeleport
        // also loads the target chunk and carries the passengers along.
        this.method_5808(x, y, z, this.method_36454(), this.method_36455());
    }

    public void method_5759(double x, double y, double z, float yaw, float pitch, int interpolationSteps, boolean interpolate) {
        this.method_5814(x, y, z);
        this.method_5710(yaw, pitch);
    }

    public float method_36454() {
        return this.yaw;
    }

    public void method_36456(float yaw) {
        // A non-finite yaw or pitch is dropped silently here; Minecraft also reports it as an
        // error.
        if (Float.isFinite(yaw)) this.yaw = yaw;
    }

    public float method_36455() {
        return this.pitch;
    }

    public void method_36457(float pitch) {
        if (Float.isFinite(pitch)) this.pitch = pitch;
    }

    /** setRotation */
    protected void method_5710(float yaw, float pitch) {
        this.method_36456(yaw % 360.0F);
        this.method_36457(pitch % 360.0F);
    }

    /** getYaw(tickDelta) */
    public float method_5705(float tickDelta) {
        return tickDelta == 1.0F ? this.yaw : class_3532.method_16439(tickDelta, this.field_5982, this.yaw);
    }

    /** getPitch(tickDelta) */
    public float method_5695(float tickDelta) {
        return tickDelta == 1.0F ? this.pitch : class_3532.method_16439(tickDelta, this.field_6004, this.pitch);
    }

    /** getHeadYaw */
    public float method_5791() {
        return 0.0F;
    }

    public void method_5847(float headYaw) {
    }

    public void method_5636(float bodyYaw) {
    }

    /** getBodyYaw */
    public float method_43078() {
        return this.method_36454();
    }

    public class_243 method_5828(float tickDelta) {
        return this.method_5631(this.method_5695(tickDelta), this.method_5705(tickDelta));
    }

    /** getRotationVector(pitch, yaw) */
    protected final class_243 method_5631(float pitch, float yaw) {
        float f = pitch * ((float) Math.PI / 180F);
        float g = -yaw * ((float) Math.PI / 180F);
        float h = class_3532.method_15362(g);
        float i = class_3532.method_15374(g);
        float j = class_3532.method_15362(f);
        float k = class_3532.method_15374(f);
        return new class_243(i * j, -k, h * j);
    }

    public void method_5872(double cursorDeltaX, double cursorDeltaY) {
        float f = (float) cursorDeltaY * 0.15F;
        float g = (float) cursorDeltaX * 0.15F;
        this.method_36457(this.method_36455() + f);
        this.method_36456(this.method_36454() + g);
        this.method_36457(class_3532.method_15363(this.method_36455(), -90.0F, 90.0F));
        this.field_6004 += f;
        this.field_5982 += g;
        this.field_6004 = class_3532.method_15363(this.field_6004, -90.0F, 90.0F);
        if (this.vehicle != null) this.vehicle.method_5644(this);
    }

    public class_2350 method_5735() {
        return class_2350.method_10139(class_3532.method_15357(this.method_36454() / 90.0 + 0.5) & 3);
    }

    public class_243 method_18798() {
        return this.velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.method_18799(new class_243(x, y, z));
    }

    /** addVelocity */
    public void method_5762(double deltaX, double deltaY, double deltaZ) {
        this.method_18799(this.velocity.method_1031(deltaX, deltaY, deltaZ));
    }

    public boolean method_24828() {
        return this.onGround;
    }

    /** setOnGround */
    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    /** hasNoGravity */
    public boolean method_5740() {
        return this.field_6011.method_12789(NO_GRAVITY);
    }

    public void method_5875(boolean noGravity) {
        this.field_6011.method_12778(NO_GRAVITY, noGravity);
    }

    public float method_49476() {
        return this.stepHeight;
    }

    public void method_49477(float stepHeight) {
        this.stepHeight = stepHeight;
    }

    public double method_5858(class_1297 entity) {
        return this.method_5649(entity.method_23317(), entity.method_23318(), entity.method_23321());
    }

    public double method_5707(class_243 vector) {
        return this.method_5649(vector.field_1352, vector.field_1351, vector.field_1350);
    }

    /** squaredDistanceTo(x, y, z) */
    public double method_5649(double x, double y, double z) {
        double d = this.method_23317() - x;
        double e = this.method_23318() - y;
        double f = this.method_23321() - z;
        return d * d + e * e + f * f;
    }

    // ---- dimensions and box ----

    @Override
    public class_238 method_5829() {
        return this.boundingBox;
    }

    /** setBoundingBox */
    public final void method_5857(class_238 box) {
        this.boundingBox = box;
    }

    /** calculateBoundingBox */
    protected class_238 method_33332() {
        return this.dimensions.method_30757(this.pos);
    }

    public class_4048 method_18377(class_4050 pose) {
        return this.type.method_18386();
    }

    public void method_18382() {
        class_4050 pose = this.method_18376();
        class_4048 next = this.method_18377(pose);
        this.dimensions = next;
        this.standingEyeHeight = this.method_18378(pose, next);
        // The box is rebuilt in place even when the entity grows; Minecraft's calculateDimensions
        // can, on a server, shift a grown entity into nearby free space.
        this.method_5857(this.method_33332());
    }

    /** getEyeHeight(pose, dimensions) */
    protected float method_18378(class_4050 pose, class_4048 dimensions) {
        return dimensions.field_18068 * 0.85F;
    }

    public float method_5751() {
        return this.standingEyeHeight;
    }

    public double method_23320() {
        return this.pos.field_1351 + this.standingEyeHeight;
    }

    public class_243 method_33571() {
        return new class_243(this.method_23317(), this.method_23320(), this.method_23321());
    }

    public double method_23323(double heightScale) {
        return this.pos.field_1351 + this.method_17682() * heightScale;
    }

    public float method_17681() {
        return this.dimensions.field_18067;
    }

    /** getHeight */
    public float method_17682() {
        return this.dimensions.field_18068;
    }

    public class_4050 method_18376() {
        return this.field_6011.method_12789(POSE);
    }

    public void method_18380(class_4050 pose) {
        this.field_6011.method_12778(POSE, pose);
    }

    // ---- flags ----

    /** getFlag */
    protected boolean method_5795(int index) {
        return (this.field_6011.method_12789(FLAGS) & 1 << index) != 0;
    }

    /** setFlag */
    protected void method_5729(int index, boolean value) {
        byte b = this.field_6011.method_12789(FLAGS);
        this.field_6011.method_12778(FLAGS, (byte) (value ? b | 1 << index : b & ~(1 << index)));
    }

    public boolean method_5715() {
        return this.method_5795(SNEAKING_FLAG_INDEX);
    }

    /** setSneaking */
    public void method_5660(boolean sneaking) {
        this.method_5729(SNEAKING_FLAG_INDEX, sneaking);
    }

    public boolean method_5624() {
        return this.method_5795(SPRINTING_FLAG_INDEX);
    }

    public void method_5728(boolean sprinting) {
        this.method_5729(SPRINTING_FLAG_INDEX, sprinting);
    }

    /** isSwimming */
    public boolean method_5681() {
        return this.method_5795(SWIMMING_FLAG_INDEX);
    }

    /** isInvisible */
    public boolean method_5767() {
        return this.method_5795(INVISIBLE_FLAG_INDEX);
    }

    public void method_5648(boolean invisible) {
        this.method_5729(INVISIBLE_FLAG_INDEX, invisible);
    }

    /** isSilent */
    public boolean method_5701() {
        return this.field_6011.method_12789(SILENT);
    }

    public boolean method_7325() {
        return false;
    }

    // ---- ticking ----

    public void method_5773() {
        this.method_5670();
    }

    /** baseTick */
    public void method_5670() {
        if (this.method_5765() && this.method_5854().method_31481()) this.method_5848();
        if (this.field_5951 > 0) --this.field_5951;
        this.method_22862();
        // Minecraft's baseTick also handles fire, lava, portals and freezing; here only the riding
        // checks, the riding cooldown, previous-tick values, water state and the void check run.
        this.updateWaterStateStandIn();
        if (this.method_23318() < this.world.method_31607() - 64) this.method_5825();
        this.field_5953 = false;
    }

    /** tickInVoid */
    protected void method_5825() {
        this.method_31472();
    }

    private void updateWaterStateStandIn() {
        // Each block's fluid type is checked, not its fluid height, and no current pushes the
        // entity, unlike Minecraft's updateMovementInFluid.
        boolean water = false;
        class_238 box = this.method_5829().method_1011(0.001);
        int x0 = class_3532.method_15357(box.field_1323), x1 = class_3532.method_15384(box.field_1320);
        int y0 = class_3532.method_15357(box.field_1322), y1 = class_3532.method_15384(box.field_1325);
        int z0 = class_3532.method_15357(box.field_1321), z1 = class_3532.method_15384(box.field_1324);
        for (int x = x0; x < x1 && !water; x++)
            for (int y = y0; y < y1 && !water; y++)
                for (int z = z0; z < z1 && !water; z++)
                    if (this.world.method_8316(new class_2338(x, y, z)).method_15772() == class_3612.field_15910) water = true;
        if (water) this.field_6017 = 0.0F;
        this.field_5957 = water;
    }

    public boolean method_5799() {
        return this.field_5957;
    }

    // ---- movement and collision ----

    public void method_5784(class_1313 movementType, class_243 movement) {
        if (this.field_5960) {
            this.method_5814(this.method_23317() + movement.field_1352, this.method_23318() + movement.field_1351,
                    this.method_23321() + movement.field_1350);
            return;
        }
        if (this.field_17046.method_1027() > 1.0E-7) {
            movement = movement.method_18805(this.field_17046.field_1352, this.field_17046.field_1351, this.field_17046.field_1350);
            this.field_17046 = class_243.field_1353;
            this.method_18799(class_243.field_1353);
        }
        // Minecraft's move first limits the movement for pistons and stops sneaking players at
        // block edges; neither happens here.
        class_243 adjusted = this.adjustMovementForCollisionsStandIn(movement);
        if (adjusted.method_1027() > 1.0E-7) {
            this.method_5814(this.method_23317() + adjusted.field_1352, this.method_23318() + adjusted.field_1351,
                    this.method_23321() + adjusted.field_1350);
        }
        boolean bx = !approx(movement.field_1352, adjusted.field_1352);
        boolean bz = !approx(movement.field_1350, adjusted.field_1350);
        this.field_5976 = bx || bz;
        this.field_5992 = movement.field_1351 != adjusted.field_1351;
        this.method_24830(this.field_5992 && movement.field_1351 < 0.0);
        class_2338 landingPos = class_2338.method_49637(this.method_23317(), this.method_23318() - 0.2, this.method_23321());
        class_2680 landingState = this.world.method_8320(landingPos);
        // Landing only zeroes fallDistance here; Minecraft's move first calls the block's
        // onLandedUpon, which deals fall damage.
        if (this.onGround) {
            this.field_6017 = 0.0F;
        } else if (adjusted.field_1351 < 0.0) {
            this.field_6017 -= (float) adjusted.field_1351;
        }
        if (this.field_5976) {
            class_243 v = this.method_18798();
            this.method_18800(bx ? 0.0 : v.field_1352, v.field_1351, bz ? 0.0 : v.field_1350);
        }
        if (this.field_5992) {
            class_243 v = this.method_18798();
            // Every block stops vertical velocity here; in Minecraft, the landed-on block decides
            // through onEntityLand, so slime blocks bounce.
            this.method_18800(v.field_1352, 0.0, v.field_1350);
        }
        if (!this.method_5765() && this.playsStepSoundsStandIn()) {
            this.distanceTraveled += (float) adjusted.method_37267() * 0.6F;
            if (this.distanceTraveled > this.nextStepSoundDistance && this.onGround && !landingState.method_26215()) {
                this.nextStepSoundDistance = this.distanceTraveled + 1.0F;
                this.method_5712(landingPos, landingState);
            }
        }
        // Minecraft's move also calls onSteppedOn for the block underfoot and scales horizontal
        // velocity by the block's speed factor, as on soul sand or honey; neither happens here.
        this.method_5852();
    }

    /** Whether moving plays step sounds (Entity.MoveEffect): items and projectiles make none. */
    boolean playsStepSoundsStandIn() {
        return true;
    }

    private static boolean approx(double a, double b) {
        return Math.abs(b - a) < 1.0E-5;
    }

    private class_243 adjustMovementForCollisionsStandIn(class_243 movement) {
        class_238 box = this.method_5829();
        List<class_238> boxes = this.collisionBoxesStandIn(box.method_18804(movement));
        // The world border adds no wall to the collision boxes here, as it does in Minecraft's
        // collision step.
        class_243 adjusted = movement.method_1027() == 0.0 ? movement : adjustMovement(movement, box, boxes);
        boolean bx = movement.field_1352 != adjusted.field_1352;
        boolean by = movement.field_1351 != adjusted.field_1351;
        boolean bz = movement.field_1350 != adjusted.field_1350;
        boolean ground = this.onGround || by && movement.field_1351 < 0.0;
        float step = this.method_49476();
        if (step > 0.0F && ground && (bx || bz)) {
            List<class_238> stepBoxes = this.collisionBoxesStandIn(box.method_18804(new class_243(movement.field_1352, step, movement.field_1350)));
            class_243 v = adjustMovement(new class_243(movement.field_1352, step, movement.field_1350), box, stepBoxes);
            class_243 up = adjustMovement(new class_243(0.0, step, 0.0), box.method_18804(new class_243(movement.field_1352, 0.0, movement.field_1350)), stepBoxes);
            if (up.field_1351 < step) {
                class_243 u = adjustMovement(new class_243(movement.field_1352, 0.0, movement.field_1350), box.method_997(up), stepBoxes).method_1019(up);
                if (u.method_37268() > v.method_37268()) v = u;
            }
            if (v.method_37268() > adjusted.method_37268()) {
                return v.method_1019(adjustMovement(new class_243(0.0, -v.field_1351 + movement.field_1351, 0.0), box.method_997(v), stepBoxes));
            }
        }
        return adjusted;
    }

    private List<class_238> collisionBoxesStandIn(class_238 area) {
        List<class_238> boxes = new ArrayList<>();
        for (class_265 shape : this.world.method_20812(this, area)) boxes.addAll(shape.method_1090());
        for (class_265 shape : this.world.method_20743(this, area)) boxes.addAll(shape.method_1090());
        return boxes;
    }

    private static class_243 adjustMovement(class_243 movement, class_238 box, List<class_238> boxes) {
        double x = movement.field_1352, y = movement.field_1351, z = movement.field_1350;
        if (y != 0.0) {
            y = maxOffset(1, box, boxes, y);
            if (y != 0.0) box = box.method_989(0.0, y, 0.0);
        }
        boolean zFirst = Math.abs(x) < Math.abs(z);
        if (zFirst && z != 0.0) {
            z = maxOffset(2, box, boxes, z);
            if (z != 0.0) box = box.method_989(0.0, 0.0, z);
        }
        if (x != 0.0) {
            x = maxOffset(0, box, boxes, x);
            if (!zFirst && x != 0.0) box = box.method_989(x, 0.0, 0.0);
        }
        if (!zFirst && z != 0.0) z = maxOffset(2, box, boxes, z);
        return new class_243(x, y, z);
    }

    private static double min(class_238 b, int axis) {
        return axis == 0 ? b.field_1323 : axis == 1 ? b.field_1322 : b.field_1321;
    }

    private static double max(class_238 b, int axis) {
        return axis == 0 ? b.field_1320 : axis == 1 ? b.field_1325 : b.field_1324;
    }

    private static double maxOffset(int axis, class_238 box, List<class_238> boxes, double maxDist) {
        for (class_238 b : boxes) {
            if (Math.abs(maxDist) < 1.0E-7) return 0.0;
            boolean overlaps = true;
            for (int other = 0; other < 3 && overlaps; other++) {
                if (other == axis) continue;
                overlaps = min(box, other) < max(b, other) - 1.0E-7 && max(box, other) > min(b, other) + 1.0E-7;
            }
            if (!overlaps) continue;
            if (maxDist > 0.0 && min(b, axis) >= max(box, axis) - 1.0E-7) {
                maxDist = Math.min(maxDist, min(b, axis) - max(box, axis));
            } else if (maxDist < 0.0 && max(b, axis) <= min(box, axis) + 1.0E-7) {
                maxDist = Math.max(maxDist, max(b, axis) - min(box, axis));
            }
        }
        return maxDist;
    }

    /** checkBlockCollision: onEntityCollision of every block the box is inside */
    protected void method_5852() {
        class_238 box = this.method_5829();
        int x0 = class_3532.method_15357(box.field_1323 + 1.0E-7), x1 = class_3532.method_15357(box.field_1320 - 1.0E-7);
        int y0 = class_3532.method_15357(box.field_1322 + 1.0E-7), y1 = class_3532.method_15357(box.field_1325 - 1.0E-7);
        int z0 = class_3532.method_15357(box.field_1321 + 1.0E-7), z1 = class_3532.method_15357(box.field_1324 - 1.0E-7);
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    class_2338 p = new class_2338(x, y, z);
                    this.world.method_8320(p).method_26178(this.world, p, this);
                    if (this.method_31481()) return;
                }
            }
        }
    }

    /** pushAwayFrom: two overlapping pushable entities push each other apart */
    public void method_5697(class_1297 entity) {
        if (this.method_5668() == entity.method_5668() || entity.field_5960 || this.field_5960) return;
        double d = entity.method_23317() - this.method_23317();
        double e = entity.method_23321() - this.method_23321();
        double f = Math.max(Math.abs(d), Math.abs(e));
        if (f >= 0.01) {
            f = Math.sqrt(f);
            d /= f;
            e /= f;
            double g = Math.min(1.0, 1.0 / f);
            d *= g * 0.05;
            e *= g * 0.05;
            if (!this.method_5782() && this.method_5810()) this.method_5762(-d, 0.0, -e);
            if (!entity.method_5782() && entity.method_5810()) entity.method_5762(d, 0.0, e);
        }
    }

    public void method_5844(class_2680 state, class_243 multiplier) {
        this.field_6017 = 0.0F;
        this.field_17046 = multiplier;
    }

    /** updateVelocity: the movement input turned by the yaw and added to the velocity */
    public void method_5724(float speed, class_243 movementInput) {
        this.method_18799(this.method_18798().method_1019(movementInputToVelocity(movementInput, speed, this.method_36454())));
    }

    private static class_243 movementInputToVelocity(class_243 movementInput, float speed, float yaw) {
        double d = movementInput.method_1027();
        if (d < 1.0E-7) return class_243.field_1353;
        class_243 v = (d > 1.0 ? movementInput.method_1029() : movementInput).method_1021(speed);
        float f = class_3532.method_15374(yaw * ((float) Math.PI / 180F));
        float g = class_3532.method_15362(yaw * ((float) Math.PI / 180F));
        return new class_243(v.field_1352 * g - v.field_1350 * f, v.field_1351, v.field_1350 * g + v.field_1352 * f);
    }

    /** canMoveVoluntarily */
    public boolean method_6034() {
        return !this.world.field_9236;
    }

    public boolean method_5787() {
        class_1309 controller = this.method_5642();
        if (controller instanceof class_1657 player) return player.method_7340() || !this.world.field_9236;
        return this.method_6034();
    }

    /** isInsideWall */
    public boolean method_5757() {
        if (this.field_5960) return false;
        float f = this.dimensions.field_18067 * 0.8F;
        class_243 eye = this.method_33571();
        class_238 box = new class_238(eye.field_1352 - f / 2.0, eye.field_1351 - 5.0E-7, eye.field_1350 - f / 2.0,
                eye.field_1352 + f / 2.0, eye.field_1351 + 5.0E-7, eye.field_1350 + f / 2.0);
        int x0 = class_3532.method_15357(box.field_1323), x1 = class_3532.method_15357(box.field_1320);
        int y0 = class_3532.method_15357(box.field_1322), y1 = class_3532.method_15357(box.field_1325);
        int z0 = class_3532.method_15357(box.field_1321), z1 = class_3532.method_15357(box.field_1324);
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    class_2338 p = new class_2338(x, y, z);
                    class_2680 state = this.world.method_8320(p);
                    if (state.method_26215() || !state.method_26228(this.world, p)) continue;
                    for (class_238 b : state.method_26220(this.world, p).method_1090()) {
                        if (b.method_989(x, y, z).method_994(box)) return true;
                    }
                }
            }
        }
        return false;
    }

    // ---- sounds ----

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!this.method_5701()) {
            this.world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), sound,
                    this.method_5634(), volume, pitch);
        }
    }

    /** getSoundCategory */
    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        class_2498 group = state.method_26231();
        this.method_5783(group.method_10594(), group.method_10597() * 0.15F, group.method_10599());
    }

    // ---- interaction and damage ----

    public boolean method_5643(class_1282 source, float amount) {
        this.method_5679(source);
        return false;
    }

    public boolean method_5679(class_1282 damageSource) {
        // Only removal and the invulnerable flag count here; Minecraft also lets creative players
        // hurt invulnerable entities and shields fire-immune ones from fire.
        return this.method_31481() || this.invulnerable && !damageSource.bypassesInvulnerability();
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public void method_5694(class_1657 player) {
    }

    public boolean method_5863() {
        return false;
    }

    public boolean method_5732() {
        return true;
    }

    public boolean method_5810() {
        return false;
    }

    public boolean method_30948() {
        return false;
    }

    public boolean method_5659() {
        return false;
    }

    public class_1799 method_31480() {
        return null;
    }

    public boolean method_5805() {
        return !this.method_31481();
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    public class_1542 method_5706(class_1935 item) {
        return this.method_5870(item, 0);
    }

    /** dropItem(item, yOffset) */
    public class_1542 method_5870(class_1935 item, int yOffset) {
        return this.method_5699(new class_1799(item), yOffset);
    }

    /** dropStack(stack, yOffset) */
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        if (stack.method_7960() || this.world.field_9236) return null;
        class_1542 item = new class_1542(this.world, this.method_23317(), this.method_23318() + yOffset, this.method_23321(), stack);
        item.method_6988();
        this.world.method_8649(item);
        return item;
    }

    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    // ---- removal ----

    /** remove */
    public void method_5650(class_5529 reason) {
        this.method_31745(reason);
    }

    /** setRemoved */
    public final void method_31745(class_5529 reason) {
        if (this.removalReason == null) this.removalReason = reason;
        if (this.removalReason.method_31486()) this.method_5848();
        // No entity manager hears of the removal here; Minecraft's setRemoved also calls the
        // change listener's remove.
        for (class_1297 p : new ArrayList<>(this.passengerList)) p.method_5848();
    }

    public void method_31472() {
        this.method_5650(class_5529.field_26999);
    }

    /** kill */
    public void method_5768() {
        // No death game event is emitted here, unlike Minecraft's kill.
        this.method_5650(class_5529.field_26998);
    }

    public boolean method_31481() {
        return this.removalReason != null;
    }

    @Override
    public boolean method_31746() {
        // A vehicle with a player aboard is still saved here; Minecraft's shouldSave skips it.
        return (this.removalReason == null || this.removalReason.method_31487()) && !this.method_5765();
    }

    // ---- riding ----

    public class_1297 method_5854() {
        return this.vehicle;
    }

    /** For the stand-in client player mirroring its server twin: sets only the vehicle reference (no passenger list change). */
    public void setVehicleStandIn(class_1297 vehicle) {
        this.vehicle = vehicle;
    }

    public boolean method_5765() {
        return this.vehicle != null;
    }

    /** getPassengerList */
    public List<class_1297> method_5685() {
        return List.copyOf(this.passengerList);
    }

    public boolean method_5782() {
        return !this.passengerList.isEmpty();
    }

    public class_1297 method_31483() {
        return this.passengerList.isEmpty() ? null : this.passengerList.get(0);
    }

    /** hasPassenger */
    public boolean method_5626(class_1297 passenger) {
        return this.passengerList.contains(passenger);
    }

    /** getRootVehicle */
    public class_1297 method_5668() {
        class_1297 e = this;
        while (e.method_5765()) e = e.method_5854();
        return e;
    }

    public class_1309 method_5642() {
        return null;
    }

    public boolean method_5804(class_1297 entity) {
        return this.method_5873(entity, false);
    }

    public boolean method_5873(class_1297 entity, boolean force) {
        if (entity == this.vehicle) return false;
        for (class_1297 e = entity; e.vehicle != null; e = e.vehicle) {
            if (e.vehicle == this) return false;
        }
        if (entity == this) return false;
        if (!force && (!this.method_5860(entity) || !entity.method_5818(this))) return false;
        if (this.method_5765()) this.method_5848();
        this.method_18380(class_4050.field_18076);
        this.vehicle = entity;
        this.vehicle.method_5627(this);
        return true;
    }

    /** canStartRiding */
    protected boolean method_5860(class_1297 entity) {
        return !this.method_5715() && this.field_5951 <= 0;
    }

    /** addPassenger */
    protected void method_5627(class_1297 passenger) {
        if (passenger.method_5854() != this) throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
        // Passengers are always appended; on a server, Minecraft puts a player first when the
        // current first passenger is not a player, and emits a mount game event.
        this.passengerList.add(passenger);
    }

    protected void method_5793(class_1297 passenger) {
        if (passenger.method_5854() == this) throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
        this.passengerList.remove(passenger);
        passenger.field_5951 = 60;
    }

    protected boolean method_5818(class_1297 passenger) {
        return this.passengerList.isEmpty();
    }

    public void method_5848() {
        this.method_29239();
    }

    /** dismountVehicle */
    public void method_29239() {
        if (this.vehicle != null) {
            class_1297 e = this.vehicle;
            this.vehicle = null;
            if (e.passengerList.contains(this)) e.method_5793(this);
        }
    }

    /** tickRiding */
    public void method_5842() {
        this.method_18799(class_243.field_1353);
        this.method_5773();
        if (this.method_5765()) this.method_5854().method_5865(this);
    }

    /** updatePassengerPosition(passenger) */
    public final void method_5865(class_1297 passenger) {
        this.method_5865(passenger, class_1297::method_5814);
    }

    protected void method_5865(class_1297 passenger, class_4738 positionUpdater) {
        if (this.method_5626(passenger)) {
            double d = this.method_23318() + this.method_5621() + passenger.method_5678();
            positionUpdater.accept(passenger, this.method_23317(), d, this.method_23321());
        }
    }

    public double method_5621() {
        return this.dimensions.field_18068 * 0.75;
    }

    /** getHeightOffset */
    public double method_5678() {
        return 0.0;
    }

    public void method_5644(class_1297 passenger) {
    }

    public class_243 method_24829(class_1309 passenger) {
        return new class_243(this.method_23317(), this.method_5829().field_1325, this.method_23321());
    }

    // ---- NBT ----

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    @Override
    public String toString() {
        // Minecraft's form also holds the world, as l='...', between the id and the coordinates.
        return String.format(java.util.Locale.ROOT, "%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(),
                this.method_5477().getString(), this.id, this.method_23317(), this.method_23318(), this.method_23321());
    }

    /** Entity.PositionUpdater */
    @FunctionalInterface
    public interface class_4738 {
        void accept(class_1297 entity, double x, double y, double z);
    }

    /** Entity.RemovalReason */
    public enum class_5529 {
        field_26998(true, false), // KILLED
        field_26999(true, false), // DISCARDED
        field_27000(false, true), // UNLOADED_TO_CHUNK
        field_27001(false, false), // UNLOADED_WITH_PLAYER
        field_27002(false, false); // CHANGED_DIMENSION

        private final boolean destroy;
        private final boolean save;

        class_5529(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }

        /** shouldDestroy */
        public boolean method_31486() {
            return this.destroy;
        }

        /** shouldSave */
        public boolean method_31487() {
            return this.save;
        }
    }
}
