// Stand-in for Minecraft's LandPathNodeMaker (net.minecraft.entity.ai.pathing.LandPathNodeMaker).
package net.minecraft;

/**
 * Classifies cells for walking mobs as Minecraft's land node maker does (without the path search):
 * method_58 (getCommonNodeType, the mixin target) types one cell, getLandNodeType adds the floor below,
 * and isPassable answers whether a mob of a given height may stand in a cell.
 */
public class class_14 {
    private boolean canEnterOpenDoors = true;
    private boolean canOpenDoors;

    public class_14() {
    }

    public void setCanOpenDoors(boolean canOpenDoors) {
        this.canOpenDoors = canOpenDoors;
    }

    /**
     * Whether a mob whose feet are in the cell feet and that is heightInBlocks cells tall may be there:
     * every cell it fills must have a non-negative penalty; closed wooden doors count when the mob can
     * open doors, open doors when it can enter them.
     */
    public boolean isPassable(class_1922 world, class_2338 feet, int heightInBlocks) {
        for (int dy = 0; dy < Math.max(1, heightInBlocks); dy++) {
            class_2338 cell = feet.method_10069(0, dy, 0);
            class_7 type = dy == 0 ? getLandNodeType(world, cell) : method_58(world, cell);
            if (type == class_7.DOOR_WOOD_CLOSED && this.canOpenDoors) continue;
            if (type == class_7.DOOR_OPEN && !this.canEnterOpenDoors) return false;
            if (type.method_11() < 0.0F) return false;
        }
        return true;
    }

    /** The type of the cell as a place to stand: OPEN above open ground (a drop), WALKABLE above a floor. */
    public static class_7 getLandNodeType(class_1922 world, class_2338 pos) {
        class_7 type = method_58(world, pos);
        if (type == class_7.OPEN && pos.method_10264() >= world.method_31607() + 1) {
            class_7 below = method_58(world, pos.method_10074());
            type = below != class_7.WALKABLE && below != class_7.OPEN && below != class_7.WATER && below != class_7.LAVA
                    ? class_7.WALKABLE : class_7.OPEN;
        }
        return type;
    }

    /** getCommonNodeType: open (air or not a full cube), blocked, door (open / closed wood / closed iron), trapdoor, fence, water. */
    protected static class_7 method_58(class_1922 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        if (state.method_26215()) return class_7.OPEN;
        if (block instanceof class_2533) return class_7.TRAPDOOR;
        if (block instanceof class_2323 door) {
            if (state.method_11654(class_2323.field_10945)) return class_7.DOOR_OPEN;
            return door.method_51169().comp_1469() ? class_7.DOOR_WOOD_CLOSED : class_7.DOOR_IRON_CLOSED;
        }
        class_265 shape = state.method_26220(world, pos);
        // Fences, walls and closed fence gates: collision shapes taller than a block.
        if (!shape.method_1110() && shape.method_1105(class_2350.class_2351.field_11052) > 1.0) return class_7.FENCE;
        if (isFullCube(shape)) return class_7.field_22;
        if (!world.method_8316(pos).method_15769()) return class_7.WATER;
        return class_7.OPEN;
    }

    private static boolean isFullCube(class_265 shape) {
        boolean[] full = {false};
        shape.method_1089((x1, y1, z1, x2, y2, z2) -> {
            if (x1 <= 0 && y1 <= 0 && z1 <= 0 && x2 >= 1 && y2 >= 1 && z2 >= 1) full[0] = true;
        });
        return full[0];
    }
}
