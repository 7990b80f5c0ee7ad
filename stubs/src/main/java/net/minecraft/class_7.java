// Stand-in for Minecraft's PathNodeType (net.minecraft.entity.ai.pathing.PathNodeType).
package net.minecraft;

/** Terrain classes for path nodes. Only BLOCKED is used by the mod (field_22); the rest keep their Yarn names. */
public enum class_7 {
    field_22(-1.0F), // BLOCKED
    OPEN(0.0F),
    WALKABLE(0.0F),
    TRAPDOOR(0.0F),
    FENCE(-1.0F),
    LAVA(-1.0F),
    WATER(8.0F),
    DOOR_OPEN(0.0F),
    DOOR_WOOD_CLOSED(-1.0F),
    DOOR_IRON_CLOSED(-1.0F);

    private final float defaultPenalty;

    class_7(float defaultPenalty) {
        this.defaultPenalty = defaultPenalty;
    }

    /** getDefaultPenalty: a negative penalty means the node cannot be entered. */
    public float method_11() {
        return this.defaultPenalty;
    }
}
