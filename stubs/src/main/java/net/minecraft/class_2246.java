// Stand-in for Minecraft's Blocks (net.minecraft.block.Blocks).
package net.minecraft;

/** The vanilla blocks the mod uses, registered under their vanilla ids with vanilla settings. */
public class class_2246 {
    /** AIR */
    public static final class_2248 field_10124 = register("air", new class_2189(create().method_51371().method_9634().method_42327().method_26250()));
    /** WATER */
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910,
            create().method_51371().method_9634().method_9632(100.0F).method_50012(class_3619.field_15971).method_42327()));
    /** BRICKS */
    public static final class_2248 field_10104 = register("bricks", new class_2248(create().method_29292().method_9629(2.0F, 6.0F)));
    /** OAK_LOG */
    public static final class_2248 field_10431 = register("oak_log", new class_2465(
            create().method_31710(class_3620.field_15996).method_9632(2.0F).method_9626(class_2498.field_11547)));
    /** GLASS: not a solid block, lets sight through, never suffocates. */
    public static final class_2248 field_10033 = register("glass", new class_2368(create().method_9632(0.3F)
            .method_9626(class_2498.field_11537).method_22488().method_26243((state, world, pos) -> false)
            .method_26245((state, world, pos) -> false).method_26236((state, world, pos) -> false)));
    /** OAK_DOOR */
    public static final class_2248 field_10149 = register("oak_door", new class_2323(create().method_31710(class_3620.field_15996)
            .method_9632(3.0F).method_22488().method_50012(class_3619.field_15971), class_8177.field_42823));
    /** LADDER (vanilla's ladder sound group is wood-like; the stand-in has WOOD) */
    public static final class_2248 field_9983 = register("ladder", new class_2399(create().method_9632(0.4F)
            .method_9626(class_2498.field_11547).method_22488().method_50012(class_3619.field_15971)));
    /** IRON_DOOR */
    public static final class_2248 field_9973 = register("iron_door", new class_2323(create().method_31710(class_3620.field_16005)
            .method_29292().method_9632(5.0F).method_22488().method_50012(class_3619.field_15971), class_8177.field_42819));
    /** WHITE_CARPET */
    public static final class_2248 field_10466 = register("white_carpet", new class_2577(create().method_9632(0.1F)
            .method_9626(class_2498.field_11543)));
    /** IRON_TRAPDOOR */
    public static final class_2248 field_10453 = register("iron_trapdoor", new class_2533(create().method_31710(class_3620.field_16005)
            .method_29292().method_9632(5.0F).method_22488(), class_8177.field_42819));
    /** GLASS_PANE */
    public static final class_2248 field_10285 = register("glass_pane", new class_2389(create().method_9632(0.3F)
            .method_9626(class_2498.field_11537).method_22488()));

    private static class_4970.class_2251 create() {
        return class_4970.class_2251.method_9637();
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
    }
}
