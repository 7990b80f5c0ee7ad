/*
 * Places marker entities whose kind and facing are synced through tracked data and stored in NBT,
 * and whose custom name holds a command or a sound id. On each server tick, one-shot kinds and
 * SOUND scan the world's living, non-spectating players. One-shots consult FunctionProgress so
 * each player trips each function only once until a respawn or reset, then run a command, despawn
 * patients, or set the spawn point and commit progress. SOUND plays once per entry. contains, at
 * and squeezeAt answer which function holds a player, and dev-view holders edit functions by using
 * them.
 */
package com.zenvivo.function;

import com.zenvivo.ZenviVo;
import com.zenvivo.patient.AsylumPatientEntity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_151;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2767;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_5575;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

/**
 * A placed function. Its text lives in the custom name (a command or a sound
 * id, depending on the kind), the behaviour in {@link FunctionKind}.
 */
public class FunctionEntity extends class_1297 {
    /**
     * Holds the kind's ordinal. byOrdinal turns any out-of-range value, such as 99, into COMMAND.
     */
    private static final class_2940<Integer> KIND = class_2945.method_12791(FunctionEntity.class,
            class_2943.field_13327);
    /**
     * Holds the facing's horizontal index and is read back through the matching horizontal lookup.
     * It starts out north.
     */
    private static final class_2940<Integer> FACING = class_2945.method_12791(FunctionEntity.class,
            class_2943.field_13327);

    public static final double NEAR = 1.6;
    public static final double PANIC_RADIUS = 7.0;
    /**
     * Serves both as the greatest eye-to-centre distance and as the length of the aiming ray in
     * isRecording.
     */
    private static final double RECORDING_RANGE = 32.0;

    /** Client hook: returns whether a function should render. Defaults to always visible. */
    public static BooleanSupplier clientCanSee = () -> true;

    /** Sound functions are edge-triggered: a player already standing in it
     *  waits until they leave and re-enter. */
    private final Set<UUID> inside = new HashSet<>();

    public FunctionEntity(class_1299<? extends FunctionEntity> type, class_1937 world) {
        super(type, world);
        // Turns off clipping and gravity so a placed function stays exactly where it was put.
        this.field_5960 = true;
        this.method_5875(true);
    }

    @Override
    protected void method_5693() {
        this.field_6011.method_12784(KIND, 0);
        this.field_6011.method_12784(FACING, class_2350.field_11043.method_10161());
    }

    public FunctionKind getKind() {
        return FunctionKind.byOrdinal(this.field_6011.method_12789(KIND));
    }

    public void setKind(FunctionKind kind) {
        this.field_6011.method_12778(KIND, kind.ordinal());
    }

    public class_2350 getFacing() {
        return class_2350.method_10139(this.field_6011.method_12789(FACING));
    }

    public void setFacing(class_2350 facing) {
        this.field_6011.method_12778(FACING, facing.method_10161());
    }

    /** The body of the function: command, sound id, or nothing. */
    public String getFunctionName() {
        // Trimming turns a name of "  /say hi " into "/say hi". With no custom name the body is
        // "", which runCommand and playNamedSound treat as nothing to do.
        return this.method_16914() ? this.method_5797().getString().trim() : "";
    }

    /** How far a squeeze reaches past the half block on either side of its tunnel. */
    public static final double SQUEEZE_SIDE_REACH = 0.375;

    /**
     * Non-squeeze kinds contain a player standing in their block; squeeze kinds
     * contain a player at the same block level inside a tunnel along the facing,
     * widened to either side.
     */
    public boolean contains(class_1657 player) {
        // Worked case for a squeeze facing north (Z axis) at block (10,64,5), whose centre is x
        // 10.5, z 5.5. A player at x 11.2, z 5.3 gives along = dz = -0.2 and side = dx = 0.7,
        // which is within 0.875, so the player is contained even though they stand in the next
        // block over.
        class_2338 pos = this.method_24515();
        if (!this.getKind().isSqueeze()) {
            return pos.equals(player.method_24515());
        }
        // Compares the floor of the player's Y with the block's Y, so jumping out of that level
        // ends containment.
        if (player.method_31478() != pos.method_10264()) {
            return false;
        }
        double dx = player.method_23317() - (pos.method_10263() + 0.5);
        double dz = player.method_23321() - (pos.method_10260() + 0.5);
        // East or west facing runs the tunnel along X; north or south runs it along Z.
        boolean facingX = getFacing().method_10166() == class_2350.class_2351.field_11048;
        double along = facingX ? dx : dz; // tunnel direction: the facing
        double side = facingX ? dz : dx;
        return Math.abs(along) <= 0.5 && Math.abs(side) <= 0.5 + SQUEEZE_SIDE_REACH;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Triggers run only on the server. Kinds that are neither one-shot nor SOUND return here
        // without touching players.
        if (!(this.method_37908() instanceof class_3218 world)) {
            return;
        }
        FunctionKind kind = this.getKind();
        if (!kind.oneShot && kind != FunctionKind.SOUND) {
            return;
        }
        // progress stays null for SOUND. Every switch case that calls progress is a one-shot kind,
        // so it is always fetched before use.
        FunctionProgress progress = null; // fetched only when needed
        for (class_3222 player : world.method_18456()) {
            // Spectators and dead players are skipped. For SOUND this also means their inside
            // entry is not cleared while they are dead.
            if (player.method_7325() || !player.method_5805()) {
                continue;
            }
            if (kind.oneShot) {
                if (progress == null) {
                    progress = FunctionProgress.get(world.method_8503());
                }
                // isUsed checks both the locked and since-save tiers, so a spent function is
                // skipped until a respawn or reset removes it.
                if (progress.isUsed(player.method_5667(), this.method_5667())) {
                    continue;
                }
            }
            switch (kind) {
                case COMMAND -> {
                    if (isNear(player)) {
                        // The function is marked spent before the command runs, so it counts as
                        // used whether or not the command succeeds.
                        progress.use(player.method_5667(), this.method_5667());
                        runCommand(world, player);
                    }
                }
                case RECORDING -> {
                    if (isRecording(player)) {
                        progress.use(player.method_5667(), this.method_5667());
                        runCommand(world, player);
                    }
                }
                case SOUND -> {
                    // re-armed when they leave
                    boolean near = this.method_5858(player) <= (2.6 * 2.6);
                    // add returns false when the player is already inside, so the sound plays only
                    // on the tick they arrive.
                    if (near && this.inside.add(player.method_5667())) {
                        playNamedSound(player);
                    }
                    if (!near) {
                        this.inside.remove(player.method_5667());
                    }
                }
                case ENEMY_DESPAWN -> {
                    if (isNear(player)) {
                        progress.use(player.method_5667(), this.method_5667());
                        despawnEnemies(world);
                    }
                }
                case SAVE -> {
                    // standing in it or near it moves the spawn point here
                    if (contains(player) || isNear(player)) {
                        progress.use(player.method_5667(), this.method_5667());
                        player.method_26284(world.method_27983(), this.method_24515(), player.method_36454(), true,
                                false);
                        // Because use runs first, the since-save set already holds this SAVE, so
                        // the commit also locks the save point itself.
                        progress.save(player.method_5667());
                    }
                }
                default -> {
                }
            }
        }
    }

    private boolean isNear(class_1657 player) {
        // Tests a 1-block cube, centred half a block above the entity origin, against the player's
        // box grown by 1.1. A player of half-width 0.3 whose centre is 1.8 blocks away
        // horizontally has a box spanning 1.5–2.1, which grows to 0.4–3.2. That overlaps the
        // cube's -0.5–0.5, so the player is near.
        class_243 centre = this.method_19538().method_1031(0.0, 0.5, 0.0);
        return player.method_5829().method_1014(1.1).method_994(
                new class_238(centre, centre).method_1014(0.5));
    }

    /**
     * Recording a function is holding a camcorder either near it, or aimed at
     * it within range with no block in between.
     */
    private boolean isRecording(class_1657 player) {
        // The camcorder counts in either the main hand or the off hand.
        if (!player.method_6047().method_31574(ZenviVo.CAMCORDER)
                && !player.method_6079().method_31574(ZenviVo.CAMCORDER)) {
            return false;
        }
        if (isNear(player)) {
            return true;
        }
        class_243 eye = player.method_33571();
        class_243 centre = this.method_19538().method_1031(0.0, 0.5, 0.0);
        // Players more than 32 blocks away are rejected before any ray work (32² = 1024).
        if (eye.method_1025(centre) > RECORDING_RANGE * RECORDING_RANGE) {
            return false;
        }
        class_243 look = eye.method_1019(player.method_5828(1.0f).method_1021(RECORDING_RANGE));
        // The look ray, 32 blocks long, must pass through the entity's box grown by 0.25.
        // Otherwise the player is not aiming at the function.
        if (this.method_5829().method_1014(0.25).method_992(eye, look).isEmpty()) {
            return false;
        }
        // A block ray from the eye to the centre counts as clear when it hits no block at all, or
        // when the block it hits is the function's own position.
        class_3965 hit = this.method_37908().method_17742(
                new class_3959(eye, centre,
                        class_3959.class_3960.field_23142,
                        class_3959.class_242.field_1348, player));
        return hit.method_17783() == class_239.class_240.field_1333
                || hit.method_17777().equals(this.method_24515());
    }

    private void runCommand(class_3218 world, class_3222 player) {
        String command = getFunctionName();
        if (command.isEmpty()) {
            return;
        }
        // A leading slash is dropped, so "/say hi" runs as "say hi".
        if (command.startsWith("/")) {
            command = command.substring(1);
        }
        // The command runs as the player, positioned at the function, with the player's rotation,
        // permission level 2 and no feedback. It therefore works even for players who lack that
        // permission themselves.
        class_2168 source = player.method_5671()
                .method_9208(this.method_19538())
                .method_9216(new class_241(player.method_36455(), player.method_36454()))
                .method_9206(2)
                .method_9217();
        world.method_8503().method_3734().method_44252(source, command);
    }

    private void playNamedSound(class_3222 player) {
        String name = getFunctionName();
        if (name.isEmpty()) {
            return;
        }
        class_2960 id;
        try {
            // A name with a colon is parsed as a full id. An invalid id throws, and then no sound
            // plays.
            id = name.contains(":") ? new class_2960(name)
                    : ZenviVo.id(name);
        } catch (class_151 e) {
            return;
        }
        // A bare name tries the mod's namespace first, then falls back to minecraft. For example,
        // "door_creak" becomes the mod's id if that id is registered, and "minecraft:door_creak"
        // if not.
        if (!name.contains(":") && !class_7923.field_41172.method_10250(id)) {
            id = new class_2960("minecraft", name);
        }
        // A registered sound is used when one exists. Otherwise a direct entry wraps a sound event
        // built from the id, so the client can still play sounds that are not in the server
        // registry.
        class_6880<class_3414> entry = class_7923.field_41172
                .method_40264(class_5321.method_29179(class_7924.field_41225, id))
                .map(registered -> (class_6880<class_3414>) registered)
                .orElse(class_6880.method_40223(class_3414.method_47908(id)));
        // The packet goes to this player only, so other players nearby hear nothing. It plays at
        // the entity's centre, half a block up, with a seed taken from the player's random.
        player.field_13987.method_14364(new class_2767(
                entry, class_3419.field_15256, this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                1.0f, 1.0f, player.method_6051().method_43055()));
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // editor-only: players without the dev view pass through
        if (!DevView.has(player)) {
            // Returning pass lets a player without the dev view use the item in their hand as if
            // the function were not there.
            return class_1269.field_5811;
        }
        // Edits happen on the server only. Sneaking turns the facing clockwise for kinds that use
        // it, so four sneak-uses bring it back to where it started.
        if (!this.method_37908().field_9236) {
            // shift+use spins the arrow's direction for kinds that have one,
            // anything else removes the function
            if (player.method_5715() && getKind().usesFacing()) {
                setFacing(getFacing().method_10170());
                this.method_5783(class_3417.field_15204.comp_349(), 0.6f, 1.2f);
            } else {
                this.method_5783(class_3417.field_14624.comp_349(), 0.6f, 0.8f);
                this.method_31472();
            }
        }
        // Both sides return a non-pass result, so the held item is not used as well.
        return class_1269.method_29236(this.method_37908().field_9236);
    }

    @Override
    public boolean method_5863() {
        // The server always answers true. The client asks clientCanSee, so client code can make
        // functions untargetable, for example for players without the dev view.
        return !this.method_37908().field_9236 || clientCanSee.getAsBoolean();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Only these two damage types remove the function. Any other damage returns false and
        // leaves it in place.
        if (source.method_49708(class_8111.field_42347) || source.method_49708(class_8111.field_44869)) {
            this.method_31472();
            return true;
        }
        return false;
    }

    @Override
    public boolean method_5732() {
        return false;
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    public boolean method_30948() {
        return false;
    }

    @Override
    public boolean method_5659() {
        return true;
    }

    @Override
    public boolean method_5733() {
        return false;
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // A missing Function key reads as 0, which is COMMAND. Reordering the enum changes which
        // kind a saved ordinal loads as.
        this.setKind(FunctionKind.byOrdinal(nbt.method_10550("Function")));
        this.setFacing(class_2350.method_10139(nbt.method_10550("Facing")));
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Function", this.getKind().ordinal());
        nbt.method_10569("Facing", this.getFacing().method_10161());
    }

    /** Despawn every asylum patient in the world. */
    public static void despawnEnemies(class_3218 world) {
        // The always-true filter keeps every loaded AsylumPatientEntity in the world, subclasses
        // included, and each one is discarded.
        List<? extends AsylumPatientEntity> enemies =
                world.method_18198(class_5575.method_31795(AsylumPatientEntity.class),
                        entity -> true);
        for (AsylumPatientEntity enemy : enemies) {
            enemy.method_31472();
        }
    }

    /** The function of this kind containing the player, if any. */
    @Nullable
    public static FunctionEntity at(class_1657 player, FunctionKind kind) {
        // Searches the player's box grown by 1 for functions of the given kind that contain the
        // player. When several match, the first one in the list is returned.
        List<FunctionEntity> found = player.method_37908().method_8390(
                FunctionEntity.class, player.method_5829().method_1014(1.0),
                entity -> entity.getKind() == kind && entity.contains(player));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Any squeeze function containing the player, if any. */
    @Nullable
    public static FunctionEntity squeezeAt(class_1657 player) {
        List<FunctionEntity> found = player.method_37908().method_8390(
                FunctionEntity.class, player.method_5829().method_1014(1.0),
                entity -> entity.getKind().isSqueeze() && entity.contains(player));
        // Searches like at, but accepts either squeeze variant.
        return found.isEmpty() ? null : found.get(0);
    }
}
