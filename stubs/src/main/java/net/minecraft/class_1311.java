// Stand-in for Minecraft's SpawnGroup (net.minecraft.entity.SpawnGroup).
package net.minecraft;

/**
 * Only two groups exist here; the game also has creature, ambient and more.
 */
public enum class_1311 {
    field_6302("monster", 70, false, false, 128), // MONSTER
    field_17715("misc", -1, true, true, 128); // MISC

    private final String name;
    private final int capacity;
    private final boolean peaceful;
    private final boolean rare;
    private final int immediateDespawnRange;

    class_1311(String name, int capacity, boolean peaceful, boolean rare, int immediateDespawnRange) {
        this.name = name;
        this.capacity = capacity;
        this.peaceful = peaceful;
        this.rare = rare;
        this.immediateDespawnRange = immediateDespawnRange;
    }

    /** getImmediateDespawnRange */
    public int method_6134() {
        return this.immediateDespawnRange;
    }

    /** getDespawnStartRange */
    public int method_27919() {
        return 32;
    }
}
