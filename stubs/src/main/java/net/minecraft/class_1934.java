// Stand-in for Minecraft's GameMode (net.minecraft.world.GameMode).
package net.minecraft;

/**
 * Unlike Minecraft's GameMode, offers no name getter, ability setup or survival-like check.
 */
public enum class_1934 {
    field_9215(0, "survival"),
    field_9220(1, "creative"),
    field_9216(2, "adventure"),
    field_9219(3, "spectator");

    private final int id;
    private final String name;

    class_1934(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** getId */
    public int method_8379() {
        return this.id;
    }

    /** isCreative */
    public boolean method_8386() {
        return this == field_9220;
    }

    /** byId */
    public static class_1934 method_8384(int id) {
        for (class_1934 mode : values()) {
            if (mode.id == id) return mode;
        }
        return field_9215;
    }
}
