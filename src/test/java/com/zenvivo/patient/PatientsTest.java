/*
 * Builds one arena in start, then spawns patients with eggs through use, or unspawned through
 * patient. Tests tick the shared game and check targets, health, sounds, world events, pathing and
 * rendering. Randomness is pinned by reseeding the world before each item use and each new living
 * entity after it. reset runs after every test, and inside tests that repeat a case. It removes
 * all entities but the player, restores its health, gait and mode, rebuilds the wall over any
 * door, and clears recorded sounds and events. until polls a condition tick by tick, so timings
 * are checked as windows.
 */
package com.zenvivo.patient;

import static com.zenvivo.ModSounds.CHRIS_FOUND;
import static com.zenvivo.ModSounds.CHRIS_IDLE;
import static com.zenvivo.ModSounds.CHRIS_LOST;
import static com.zenvivo.ModSounds.CHRIS_PANT;
import static com.zenvivo.ModSounds.CHRIS_STEP;
import static com.zenvivo.ModSounds.DOOR_BASH_METAL;
import static com.zenvivo.ModSounds.DOOR_BASH_WOOD;
import static com.zenvivo.ModSounds.EDDIE_FOUND;
import static com.zenvivo.ModSounds.EDDIE_IDLE;
import static com.zenvivo.ModSounds.EDDIE_LOST;
import static com.zenvivo.TestGame.player;
import static com.zenvivo.TestGame.tick;
import static com.zenvivo.TestGame.world;
import static com.zenvivo.ZenviVo.ASYLUM_PATIENT;
import static com.zenvivo.ZenviVo.ASYLUM_PATIENT_SPAWN_EGG;
import static com.zenvivo.ZenviVo.CHRIS_WALKER_SPAWN_EGG;
import static com.zenvivo.ZenviVo.EDDIE_GLUSKIN_SPAWN_EGG;
import static com.zenvivo.ZenviVo.NIGHT_SPAWN_EGG;
import static com.zenvivo.ZenviVo.STEVE_SPAWN_EGG;
import static com.zenvivo.ZenviVo.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvivo.HorrorConfig;
import com.zenvivo.TestGame;
import com.zenvivo.client.render.SteveRenderer;
import com.zenvivo.hiding.Hiding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_7923;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoEntity;

/** Issue 8, the five patients: a floor x -8..8, z -30..30, a wall along z -3 (a door at x 0); the player at 0.5 0.5. */
class PatientsTest {
    /**
     * Middle cell of the wall; doors replace its bottom two blocks.
     */
    static final class_2338 DOOR = new class_2338(0, 64, -3);
    static final class_2680 BRICK = class_2246.field_10104.method_9564();

    @BeforeAll
    static void start() {
        TestGame.start();
        // Floor at y 63 under x -8..8 and z -30..30, so mobs and the player stand at y 64.
        for (int z = -30; z <= 30; z++) {
            for (int x = -8; x <= 8; x++) {
                world.method_8652(new class_2338(x, 63, z), BRICK, 3);
            }
        }
        // A lone block beyond the floor's x 8 edge, the one heard stands its patient on.
        world.method_8652(new class_2338(20, 63, 0), BRICK, 3);
        wall(BRICK);
    }

    @AfterEach
    void reset() {
        // method_31472 on every other entity, so patients from one test do not act in the next.
        world.entityList().stream().filter(e -> e != player).forEach(class_1297::method_31472);
        player.method_5848();
        player.method_6033(20);
        player.method_5660(false);
        player.method_5728(false);
        player.setGameModeStandIn(class_1934.field_9215);
        // Rebuilt because tests replace its middle with doors or clear it with field_10124.
        wall(BRICK);
        teleport(0.5, 0.5, 0);
        // Sounds and events those two ticks produce are dropped by clearing afterwards.
        tick(2);
        world.playedSounds.clear();
        world.events.clear();
    }

    private static void wall(class_2680 state) {
        for (int x = -8; x <= 8; x++) {
            for (int y = 64; y < 67; y++) {
                world.method_8652(new class_2338(x, y, -3), state, 3);
            }
        }
    }

    /**
     * The player uses the item on the floor block at x, z; answers the newest entity. The world's random (the spawn
     * yaw) and a spawned entity's random are seeded, so that a run goes the same way every time.
     */
    private static <T extends class_1297> T use(class_1792 item, Class<T> type, int x, int z) {
        int before = world.entityList().size();
        // Seeding before the use fixes the spawn's yaw. The stack's method_7981 is called directly
        // with a hit on the top face centre of the floor block.
        world.field_9229.method_43052(0);
        player.method_6122(class_1268.field_5808, new class_1799(item));
        class_2338 floor = new class_2338(x, 63, z);
        player.method_6047().method_7981(new class_1838(player, class_1268.field_5808,
                new class_3965(class_243.method_24953(floor), class_2350.field_11036, floor, false)));
        List<class_1297> entities = world.entityList();
        class_1297 newest = entities.get(entities.size() - 1);
        // Reseeded only when the list grew and the newest is a class_1309. When nothing spawned,
        // as for a door, the previous newest entity is returned, so placeDoor asks only for
        // class_1297.
        if (entities.size() > before && newest instanceof class_1309 spawned) spawned.method_6051().method_43052(0);
        return type.cast(newest);
    }

    private static void teleport(double x, double z, float yaw) {
        player.method_14251(world, x, 64, z, yaw, 0);
    }

    private static boolean until(BooleanSupplier done, int maxTicks) {
        // Checked before each tick and once more at the end, so a condition already true costs no
        // ticks.
        for (int i = 0; i < maxTicks && !done.getAsBoolean(); i++) {
            tick(1);
        }
        return done.getAsBoolean();
    }

    private static long played(class_3414 sound) {
        return world.playedSounds.stream().filter(s -> s.sound() == sound).count();
    }

    private static AsylumPatientEntity patient(double x, double z, float yaw) {
        AsylumPatientEntity patient = ASYLUM_PATIENT.method_5883(world);
        patient.method_5808(x, 64, z, yaw, 0);
        patient.method_6051().method_43052(0);
        return patient;
    }

    /** Yaw 180 looks toward the player (-z). */
    private static boolean sees(double z, float yaw) {
        // The player stands at 0.5, 64, 0.5, so a patient at z 18.4 is 17.9 blocks away.
        return patient(0.5, z, yaw).findVisiblePlayer() == player;
    }

    /** A patient alone on a block, looking away; the player d blocks behind it for ten ticks. */
    private static boolean heard(double d, double speed, boolean sprinting, boolean sneaking) {
        // Yaw 0 faces +z, away from the player at z 0.5 - d. Position, velocity, sprint and sneak
        // are set every tick so the gait holds for all ten. The answer is whether lastKnownPos got
        // set.
        AsylumPatientEntity patient = patient(20.5, 0.5, 0);
        world.method_8649(patient);
        for (int i = 0; i < 10; i++) {
            player.method_5814(20.5, 64, 0.5 - d);
            player.method_18799(new class_243(speed, 0, 0));
            player.method_5728(sprinting);
            player.method_5660(sneaking);
            tick(1);
        }
        patient.method_31472();
        return patient.lastKnownPos != null;
    }

    /** A patient looking at the door sees the player through it, behind the wall; then the door shuts. */
    private static <T extends AsylumPatientEntity> T chaseThrough(String door, class_1792 egg, Class<T> type) {
        // The player waits behind the wall at z -6.5 with the door open. The patient spawns at 0,
        // 4 and is turned to face -z through the door; once it targets within 20 ticks, the door
        // shuts.
        placeDoor(door);
        world.events.clear();
        teleport(0.5, -6.5, 0);
        setDoorOpen(true);
        T patient = use(egg, type, 0, 4);
        patient.method_36456(180);
        patient.method_5847(180);
        assertTrue(until(() -> patient.method_5968() != null, 20));
        setDoorOpen(false);
        return patient;
    }

    private static void setDoorOpen(boolean open) {
        for (class_2338 half : new class_2338[] {DOOR, DOOR.method_10084()}) {
            world.method_8652(half, world.method_8320(half).method_11657(class_2323.field_10945, open), 3);
        }
    }

    private static void placeDoor(String door) {
        // Clears both door cells with field_10124, then uses the door item from registry
        // field_41178 on the floor at 0, 63, -3.
        world.method_8652(DOOR, class_2246.field_10124.method_9564(), 3);
        world.method_8652(DOOR.method_10084(), class_2246.field_10124.method_9564(), 3);
        use(class_7923.field_41178.method_10223(id(door)), class_1297.class, 0, -3);
    }

    private static List<String> bash(String door, class_1792 egg) {
        chaseThrough(door, egg, AsylumPatientEntity.class);
        // Waits up to 300 ticks for the door to become air. It returns the last word of each
        // block_breaking event in order, e.g. "3" from an event ending " 3".
        assertTrue(until(() -> world.method_8320(DOOR).method_26215(), 300));
        return world.events.stream().filter(e -> e.startsWith("block_breaking")).map(e -> e.replaceAll(".* ", "")).toList();
    }

    private static boolean doorOpen() {
        return world.method_8320(DOOR).method_11654(class_2323.field_10945);
    }

    private static class_4597.class_4598 render(class_1297 entity) {
        class_4597.class_4598 buffers = new class_4597.class_4598();
        // A fresh buffer set captures what the dispatcher draws for the entity at partial tick 1.
        class_310.method_1551().method_1561().method_3954(entity, 0, 0, 0, 0, 1, new class_4587(), buffers, 0xF000F0);
        return buffers;
    }

    private static String animation(AsylumPatientEntity entity, String controller) {
        // The named controller's current raw animation as text, from the manager keyed by
        // method_5628.
        return ((GeoEntity) entity).getAnimatableInstanceCache().getManagerForId(entity.method_5628())
                .getAnimationControllers().get(controller).getCurrentRawAnimation().toString();
    }

    @Test
    void seesChasesStrikesWithItsCooldownAndKeepsTheLastSeenSpot() {
        AsylumPatientEntity patient = use(ASYLUM_PATIENT_SPAWN_EGG, AsylumPatientEntity.class, 0, 3);
        // The first hit lands within 60 ticks. The next 37 ticks bring no hit, then one comes
        // within 30 more: a cooldown of 38 to 67 ticks.
        assertTrue(until(() -> player.method_6032() < 20, 60));
        assertSame(player, patient.method_5968());
        float health = player.method_6032();
        tick(37);
        assertEquals(health, player.method_6032());
        assertTrue(until(() -> player.method_6032() < health, 30));
        teleport(0.5, -6.5, 0);
        // Behind the wall the target is kept through 48 ticks and dropped within six more.
        tick(48);
        assertSame(player, patient.method_5968());
        assertTrue(until(() -> patient.method_5968() == null, 6));
        assertEquals(new class_2338(0, 64, -2), patient.lastKnownPos);
    }

    @Test
    void sightHasRangesByGaitAConeAWallAndOnlySurvivalPrey() {
        // With the player at z 0.5, the bounds are 17.9 against 18.1 blocks standing, 7.9 against
        // 8.1 sneaking, and 23.9 against 24.1 sprinting.
        assertTrue(sees(18.4, 180) && !sees(18.6, 180));
        player.method_5660(true);
        assertTrue(sees(8.4, 180) && !sees(8.6, 180));
        player.method_5660(false);
        player.method_5728(true);
        assertTrue(sees(24.4, 180) && !sees(24.6, 180));
        // Facing away with yaw 0, it sees the player 3.9 blocks behind but not 6. At 6 blocks, yaw
        // 240 (60 degrees off) still sees and 260 (80 off) does not. From z -5.5 the wall blocks
        // sight.
        assertTrue(sees(4.4, 0) && !sees(6.5, 0) && sees(6.5, 240) && !sees(6.5, 260) && !sees(-5.5, 0));
        for (class_1934 mode : new class_1934[] {class_1934.field_9220, class_1934.field_9219, class_1934.field_9215}) {
            player.setGameModeStandIn(mode);
            // Only field_9215 makes the player seen at 2 blocks; after enterDesk the player is
            // unseen too.
            assertEquals(mode == class_1934.field_9215, sees(2.5, 180));
        }
        Hiding.enterDesk(player, new class_2338(0, 64, 0), class_2350.field_11043);
        assertFalse(sees(2.5, 180));
    }

    @Test
    void hearsAWalkerWalksToTheSpotWandersNearItAndGivesUp() {
        AsylumPatientEntity patient = use(ASYLUM_PATIENT_SPAWN_EGG, AsylumPatientEntity.class, 0, -4);
        // The patient is behind the wall at 0, -4. The player on the other side walks with
        // field_1894 held until a spot is recorded, within 25 ticks.
        teleport(-1.5, -1.5, -90);
        class_304 forward = class_310.method_1551().field_1690.field_1894;
        forward.pressStandIn();
        assertTrue(until(() -> patient.lastKnownPos != null, 25));
        forward.method_23481(false);
        class_2338 spot = patient.lastKnownPos;
        teleport(0.5, 28.5, 0);
        wall(class_2246.field_10124.method_9564());
        // With the wall gone, the patient must come within 2.5 blocks of the spot; method_10262 is
        // compared with 6.25.
        assertTrue(until(() -> patient.method_24515().method_10262(spot) <= 6.25, 60));
        Set<class_2338> goals = new HashSet<>();
        assertTrue(until(() -> {
            goals.add(patient.method_5942().method_6355());
            return patient.lastKnownPos == null;
        }, 200));
        // Among the goals gathered while searching, one must differ from the spot yet lie within 7
        // blocks, squared 49.
        assertTrue(goals.stream().anyMatch(goal -> goal != null && !goal.equals(spot) && goal.method_10262(spot) <= 49));
    }

    @Test
    void hearingCarriesTwelveBlocksSprintingFiveWalkingAndNotSneakingOrStanding() {
        // Each pair brackets a range: sprinting is heard at 11.9 but not 12.2, walking at 4.9 but
        // not 5.2. Neither sneaking nor standing still is heard at 4.5.
        assertTrue(heard(11.9, 0.28, true, false) && !heard(12.2, 0.28, true, false));
        assertTrue(heard(4.9, 0.1, false, false) && !heard(5.2, 0.1, false, false));
        assertFalse(heard(4.5, 0.1, false, true) || heard(4.5, 0, false, false));
    }

    @Test
    void onlyTheVoidAndKillHurtAPatientAndItNeverDespawns() {
        world.method_8652(new class_2338(0, 63, 200), BRICK, 3);
        AsylumPatientEntity far = use(ASYLUM_PATIENT_SPAWN_EGG, AsylumPatientEntity.class, 0, 200);
        AsylumPatientEntity patient = use(ASYLUM_PATIENT_SPAWN_EGG, AsylumPatientEntity.class, 0, 2);
        // The player's attack, method_48830 damage and damage from the far patient all leave it at
        // 24 health.
        assertFalse(player.method_6121(patient));
        assertFalse(patient.method_5643(world.method_48963().method_48830(), 5));
        assertFalse(patient.method_5643(world.method_48963().method_48812(far), 5));
        tick(5);
        assertEquals(24, patient.method_6032());
        assertFalse(far.method_31481());
        // Below the floor at y -200 it loses health within one tick; method_5768 then kills the
        // other.
        far.method_5814(0.5, -200, 200);
        tick(1);
        assertTrue(far.method_6032() < 24);
        patient.method_5768();
        assertTrue(patient.method_29504());
    }

    @Test
    void aPatientBashesABlockingDoorWithCracksAndItsWoodOrMetalSoundTillItBreaks() {
        // The wood door breaks after three bashes, with stages 3 and 6 and then -1 once it is
        // gone, plus event 1021.
        assertEquals(List.of("3", "6", "-1"), bash("admin_door", CHRIS_WALKER_SPAWN_EGG));
        assertEquals(3, played(DOOR_BASH_WOOD));
        assertTrue(world.events.contains("world_event 1021 at 0 65 -3 data 0"));
        reset();
        // HorrorConfig.INSTANCE is not touched by reset, so this cooldown stays for tests that run
        // later.
        HorrorConfig.INSTANCE.patientDoorBashCooldown = 2;
        assertEquals(List.of("1", "3", "5", "6", "8", "-1"), bash("lab_door", ASYLUM_PATIENT_SPAWN_EGG));
        assertEquals(HorrorConfig.INSTANCE.patientDoorHits, played(DOOR_BASH_METAL));
        assertTrue(world.events.contains("world_event 1020 at 0 65 -3 data 0"));
    }

    @Test
    void aLockedDoorIsAWallToPathingAndIsNeverBashed() {
        AsylumPatientEntity patient = chaseThrough("admin_door_locked", ASYLUM_PATIENT_SPAWN_EGG, AsylumPatientEntity.class);
        // Over 45 ticks the locked door stays and no bash sound plays.
        tick(45);
        assertFalse(world.method_8320(DOOR).method_26215());
        assertEquals(0, played(DOOR_BASH_WOOD));
        patient.method_5814(0.5, 64, -1.7);
        // From z -1.7, just before the door, no path to z -6.5 exists until an unlocked door
        // replaces it.
        assertFalse(patient.method_5942().method_6337(0.5, 64, -6.5, 1));
        placeDoor("admin_door");
        assertTrue(patient.method_5942().method_6337(0.5, 64, -6.5, 1));
    }

    @Test
    void eddieOpensTheDoorAfterHisDelayInsteadOfBashingIt() {
        EddieGluskinEntity eddie = chaseThrough("admin_door", EDDIE_GLUSKIN_SPAWN_EGG, EddieGluskinEntity.class);
        // Eddie reaches the door at z -2.5, waits 38 ticks with it shut, and opens it within the
        // next 6.
        assertTrue(until(() -> eddie.method_23321() < -2.5, 60));
        tick(38);
        assertFalse(doorOpen());
        assertTrue(until(PatientsTest::doorOpen, 6));
        assertEquals(0, played(DOOR_BASH_WOOD));
    }

    @Test
    void chrisAndEddieCallOutHitAnimateAndChrisPantsAndSteps() {
        for (class_1792 egg : new class_1792[] {CHRIS_WALKER_SPAWN_EGG, EDDIE_GLUSKIN_SPAWN_EGG}) {
            // Both spawn at 0, 4. reset at the end of each pass clears entities, sounds and events
            // before the next.
            AsylumPatientEntity patient = use(egg, AsylumPatientEntity.class, 0, 4);
            boolean chris = patient instanceof ChrisWalkerEntity;
            render(patient);
            assertEquals("RawAnimation{lookaround hold_on_last_frame}", animation(patient, "move"));
            assertTrue(until(() -> player.method_6032() < 20, 40));
            assertEquals(1, played(chris ? CHRIS_FOUND : EDDIE_FOUND));
            assertEquals("RawAnimation{hit play_once}", animation(patient, "attack"));
            player.method_6033(20);
            // Health restored and moved 28 blocks away; after 70 ticks the move controller walks,
            // and pant and step sounds have played only for Chris.
            teleport(0.5, 28.5, 0);
            tick(70);
            render(patient);
            assertEquals("RawAnimation{walk loop}", animation(patient, "move"));
            assertEquals(chris, played(CHRIS_PANT) > 0 && played(CHRIS_STEP) > 0);
            // Behind the wall the target is lost within 60 ticks with one lost sound, then an idle
            // sound follows within 400.
            teleport(0.5, -6.5, 0);
            assertTrue(until(() -> patient.method_5968() == null, 60));
            assertEquals(1, played(chris ? CHRIS_LOST : EDDIE_LOST));
            assertTrue(until(() -> played(chris ? CHRIS_IDLE : EDDIE_IDLE) > 0, 400));
            reset();
        }
    }

    @Test
    void nightSearchesTheLostTargetsSpotLonger() {
        NightEntity night = use(NIGHT_SPAWN_EGG, NightEntity.class, 0, 3);
        assertTrue(until(() -> night.method_5968() == player, 10));
        teleport(0.5, -6.5, 0);
        assertTrue(until(() -> night.method_5968() == null, 60));
        // 300 ticks after losing the player, Night still keeps the floor spot 0, 64, 0, and clears
        // it within 110 more.
        tick(300);
        assertEquals(new class_2338(0, 64, 0), night.lastKnownPos);
        assertTrue(until(() -> night.lastKnownPos == null, 110));
    }

    @Test
    void steveKeepsHisDistanceDrawsTwentyTwoTicksAndShootsWithHisArmAimed() {
        SteveEntity steve = use(STEVE_SPAWN_EGG, SteveEntity.class, 0, 3);
        assertTrue(steve.method_6047().method_31574(class_1802.field_8102));
        assertTrue(until(steve::isAiming, 4));
        SteveRenderer renderer = (SteveRenderer) class_310.method_1551().method_1561().method_3953(steve);
        render(steve);
        // While aiming, the renderer's main arm pose is field_3403.
        assertEquals(class_572.class_573.field_3403, renderer.method_4038().field_3395);
        int drawn = 1;
        // The loop ticks drawn - 1 times, so 22 means 21 ticks passed after aiming was first seen.
        for (; steve.isAiming(); drawn++) {
            tick(1);
        }
        assertEquals(22, drawn);
        assertTrue(world.entityList().stream().anyMatch(e -> e instanceof class_1665 arrow && arrow.method_24921() == steve));
        // After the shot Steve stays more than 4 blocks away, method_5858 above 16, and the arm
        // pose returns to field_3410.
        assertTrue(steve.method_5858(player) > 16);
        render(steve);
        assertEquals(class_572.class_573.field_3410, renderer.method_4038().field_3395);
        teleport(0.5, 26.5, 0);
        // From 26 blocks he closes to within 15, squared 225, and aims again. Behind the wall
        // aiming stops and his goal becomes the player's block 0, 64, -7.
        assertTrue(until(() -> steve.method_5858(player) < 225, 80));
        assertTrue(until(steve::isAiming, 30));
        teleport(0.5, -6.5, 0);
        tick(2);
        assertFalse(steve.isAiming());
        assertEquals(new class_2338(0, 64, -7), steve.method_5942().method_6355());
    }

    @Test
    void anAsylumPatientWearsTheVariantItsUuidPicks() {
        // Only the UUID's low half varies. Read by index from "123455", values 0 to 4 expect
        // variants 1 to 5, and 0xFFFFFFFF expects 5.
        long[] uuids = {0, 1, 2, 3, 4, 0xFFFFFFFFL};
        for (int i = 0; i < uuids.length; i++) {
            AsylumPatientEntity patient = patient(0, 0, 0);
            patient.method_5826(new UUID(0, uuids[i]));
            assertEquals(id("textures/entity/asylum_patient/variant_" + "123455".charAt(i) + ".png"),
                    render(patient).requests.get(0).getTextureStandIn());
        }
    }
}
