// Stand-in for Minecraft's GameEvent (net.minecraft.world.event.GameEvent).
package net.minecraft;

public class class_5712 {
    /**
     * Unlike the game, these events are not registered.
     */
    public static final class_5712 field_28164 = new class_5712("block_place", 16); // BLOCK_PLACE
    public static final class_5712 field_28738 = new class_5712("entity_place", 16); // ENTITY_PLACE

    private final String id;
    private final int range;

    public class_5712(String id, int range) {
        this.id = id;
        this.range = range;
    }

    @Override
    public String toString() {
        return "minecraft:" + this.id;
    }
}
