// Stand-in for Minecraft's Properties (net.minecraft.state.property.Properties).
package net.minecraft;

/**
 * Holds only a few of the constants of Minecraft's Properties, which defines many more block state
 * properties.
 */
public class class_2741 {
    /** FACING: all six directions. */
    public static final class_2753 field_12525 = class_2753.of("facing", d -> true);
    /** HORIZONTAL_FACING */
    public static final class_2753 field_12481 = class_2753.of("facing", d -> d.method_10166().method_10179());
    /** AXIS */
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
    /** OPEN */
    public static final class_2746 field_12537 = class_2746.method_11825("open");
    /** POWERED */
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    /** WATERLOGGED */
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    /** LIT */
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    /** IN_WALL */
    public static final class_2746 field_12502 = class_2746.method_11825("in_wall");
    /** NORTH, EAST, SOUTH, WEST: pane connections. */
    public static final class_2746 field_12489 = class_2746.method_11825("north");
    public static final class_2746 field_12487 = class_2746.method_11825("east");
    public static final class_2746 field_12540 = class_2746.method_11825("south");
    public static final class_2746 field_12527 = class_2746.method_11825("west");
    /** DOOR_HINGE */
    public static final class_2754<class_2750> field_12520 = class_2754.method_11850("hinge", class_2750.class);
    /** DOUBLE_BLOCK_HALF */
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
    /** BLOCK_HALF */
    public static final class_2754<class_2760> field_12518 = class_2754.method_11850("half", class_2760.class);
    /** SLAB_TYPE */
    public static final class_2754<class_2771> field_12485 = class_2754.method_11850("type", class_2771.class);
    /** STAIR_SHAPE */
    public static final class_2754<class_2778> field_12535 = class_2754.method_11850("shape", class_2778.class);
    /** BED_PART */
    public static final class_2754<class_2742> field_12483 = class_2754.method_11850("part", class_2742.class);
    /** LEVEL_15: fluid level. */
    public static final class_2758 field_12538 = class_2758.method_11867("level", 0, 15);
    /** ROTATION: 16 sign rotations. */
    public static final class_2758 field_12532 = class_2758.method_11867("rotation", 0, 15);
}
