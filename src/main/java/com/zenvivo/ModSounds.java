/*
 * Defines a fixed set of sound constants whose names carry dotted prefixes such as camcorder, door
 * and chris_walker. The static initializer of this class creates and registers each one exactly
 * once. That happens the first time the JVM initializes the class, whether through init or through
 * reading any constant. All the sounds are therefore registered together at that moment, never one
 * at a time. The class cannot be instantiated and keeps no state apart from these constants.
 */
package com.zenvivo;

import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Sound constants. Each one is registered when this class initializes, in field declaration order,
 * under ZenviVo.id of its name. Names are dotted paths such as "door.wood_open".
 */
public final class ModSounds {
    /**
     * This is the first initializer, so its registration runs before all the others. Adding a
     * constant whose name is already used would pass the same identifier to register a second
     * time.
     */
    public static final class_3414 CAMCORDER_CLICK = register("camcorder.click");
    public static final class_3414 NIGHT_VISION_ON = register("camcorder.night_vision_on");
    public static final class_3414 NIGHT_VISION_OFF = register("camcorder.night_vision_off");
    public static final class_3414 BATTERY_DEAD = register("camcorder.battery_dead");
    public static final class_3414 CAMCORDER_RELOAD = register("camcorder.reload");
    public static final class_3414 LOCKER_OPEN = register("locker.open");
    public static final class_3414 LOCKER_CLOSE = register("locker.close");
    public static final class_3414 BED_HIDE = register("hide_bed.hide");
    public static final class_3414 WHEELCHAIR_ROLL = register("wheelchair.roll");
    public static final class_3414 CAMCORDER_SWITCH = register("camcorder.switch");
    public static final class_3414 LOW_BATTERY = register("camcorder.low_battery");
    public static final class_3414 ZOOM_IN = register("camcorder.zoom_in");
    public static final class_3414 ZOOM_OUT = register("camcorder.zoom_out");
    public static final class_3414 HURT_LOOP = register("player.hurt_loop");
    public static final class_3414 BATTERY_PICKUP = register("item.battery_pickup");
    public static final class_3414 KEY_PICKUP = register("item.key_pickup");
    public static final class_3414 FUSE_INSERT = register("block.fuse_insert");
    public static final class_3414 VALVE_TURN = register("block.valve_turn");
    public static final class_3414 LIGHT_BUZZ = register("block.light_buzz");
    public static final class_3414 DOCUMENT_PICKUP = register("item.document_pickup");
    /**
     * The door names split the material into the last part of the name, such as wood or metal, so
     * each material has its own open, close and locked sound.
     */
    public static final class_3414 DOOR_WOOD_OPEN = register("door.wood_open");
    public static final class_3414 DOOR_WOOD_CLOSE = register("door.wood_close");
    public static final class_3414 DOOR_METAL_OPEN = register("door.metal_open");
    public static final class_3414 DOOR_METAL_CLOSE = register("door.metal_close");
    public static final class_3414 DOOR_SECURITY_CLOSE = register("door.security_close");
    public static final class_3414 DOOR_WOOD_LOCKED = register("door.wood_locked");
    public static final class_3414 DOOR_METAL_LOCKED = register("door.metal_locked");
    public static final class_3414 DOOR_UNLOCK = register("door.unlock");
    public static final class_3414 KEYCARD_BEEP = register("keycard_reader.beep");
    public static final class_3414 DOOR_BASH_WOOD = register("door.bash_wood");
    public static final class_3414 DOOR_BASH_METAL = register("door.bash_metal");
    public static final class_3414 CHRIS_STEP = register("chris_walker.step");
    public static final class_3414 CHRIS_IDLE = register("chris_walker.idle");
    public static final class_3414 CHRIS_FOUND = register("chris_walker.found");
    public static final class_3414 CHRIS_LOST = register("chris_walker.lost");
    public static final class_3414 CHRIS_PANT = register("chris_walker.pant");
    public static final class_3414 SHUFFLE_SCRAPE = register("function.shuffle_scrape");
    public static final class_3414 SQUEEZE_SCRAPE = register("function.squeeze_scrape");
    public static final class_3414 PANIC_HEARTBEAT = register("function.panic_heartbeat");
    public static final class_3414 PANIC_BREATH = register("function.panic_breath");
    public static final class_3414 EDDIE_IDLE = register("eddie_gluskin.idle");
    public static final class_3414 EDDIE_FOUND = register("eddie_gluskin.found");
    public static final class_3414 EDDIE_LOST = register("eddie_gluskin.lost");
    /**
     * Unlike the other names, this one has no dotted prefix, so its identifier path is just
     * player_objective.
     */
    public static final class_3414 PLAYER_OBJECTIVE = register("player_objective");

    /**
     * Private and empty, so the class serves only to hold the static constants.
     */
    private ModSounds() {
    }

    /**
     * The same name goes to ZenviVo.id for both the registry key and the created value. The
     * registered entry and the returned constant therefore share one identifier.
     */
    private static class_3414 register(String name) {
        // method_10230 receives the registry taken from class_7923.field_41172, the key and the
        // newly created value; whatever it returns is what each constant field stores.
        return class_2378.method_10230(class_7923.field_41172, ZenviVo.id(name),
                class_3414.method_47908(ZenviVo.id(name)));
    }

    /**
     * The body is empty. Calling it forces the JVM to initialize ModSounds, which runs every
     * register call above in declaration order. Without that call, registration would wait until
     * some code first reads one of the constants.
     */
    static void init() {
    }
}
