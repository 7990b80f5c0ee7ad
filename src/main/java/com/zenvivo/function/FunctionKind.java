package com.zenvivo.function;

/**
 * Kinds of function entity. Body text lives in the entity's custom name where
 * the kind wants a command or a sound id.
 *
 * <p>One-shot kinds are spent per player: re-armed on respawn, or locked once
 * the player saves.
 */
public enum FunctionKind {
    /** Run a command (custom name) once on proximity. */
    COMMAND("command", 0xFFB040, true),
    /** Set the player's spawn point here and lock the one-shots used since the last save. */
    SAVE("save", 0x50E070, true),
    CRAWL("crawl", 0x40C0FF, false),
    JUMP("jump", 0x9070FF, false),
    WALL_SHUFFLE("wall_shuffle", 0xE0E040, false),
    TIGHT_SQUEEZE("tight_squeeze", 0xC0A040, false),
    /** Despawn every asylum patient in the world on proximity. */
    ENEMY_DESPAWN("enemy_despawn", 0xFF4040, true),
    /** Film it with a camcorder to run the command (custom name). */
    RECORDING("recording", 0xFF60C0, true),
    PANIC("panic", 0xB00020, false),
    /** Play the named sound (custom name = sound id) to the player on the way in. */
    SOUND("sound", 0x60FFE0, false),
    /**
     * Add new kinds only after this one. Saves and tracked data store the ordinal, so reordering
     * changes kinds that are already placed.
     */
    TIGHT_SQUEEZE_CENTRE("tight_squeeze_centre", 0xD08A30, false);

    public final String id;
    public final int color;
    /** One-shot per player: a spent trigger is remembered in {@link FunctionProgress}. */
    public final boolean oneShot;

    FunctionKind(String id, int color, boolean oneShot) {
        this.id = id;
        this.color = color;
        this.oneShot = oneShot;
    }

    /**
     * Kinds whose facing matters. Shift+use spins the arrow only for these; for any other kind it
     * removes the function.
     */
    public boolean usesFacing() {
        return this == WALL_SHUFFLE || this.isSqueeze();
    }

    /** Either tight-squeeze variant. */
    public boolean isSqueeze() {
        return this == TIGHT_SQUEEZE || this == TIGHT_SQUEEZE_CENTRE;
    }

    /**
     * An out-of-range ordinal becomes COMMAND instead of throwing.
     */
    public static FunctionKind byOrdinal(int ordinal) {
        FunctionKind[] values = values();
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : COMMAND;
    }
}
