// Stand-in for Minecraft's SoundEvents (net.minecraft.sound.SoundEvents).
package net.minecraft;

/** The vanilla sound events the mod uses, each registered in Registries.SOUND_EVENT under its vanilla id. */
public class class_3417 {
    public static final class_6880.class_6883<class_3414> field_14624 = registerReference("block.note_block.bass"); // BLOCK_NOTE_BLOCK_BASS
    public static final class_6880.class_6883<class_3414> field_15204 = registerReference("block.note_block.hat"); // BLOCK_NOTE_BLOCK_HAT
    public static final class_3414 field_14628 = register("block.wool.hit"); // BLOCK_WOOL_HIT
    public static final class_3414 field_14633 = register("entity.skeleton.shoot"); // ENTITY_SKELETON_SHOOT
    public static final class_3414 field_15013 = register("item.firecharge.use"); // ITEM_FIRECHARGE_USE
    public static final class_3414 field_15044 = register("block.metal.break"); // BLOCK_METAL_BREAK
    public static final class_3414 field_15102 = register("block.fire.extinguish"); // BLOCK_FIRE_EXTINGUISH
    public static final class_3414 field_15145 = register("item.flintandsteel.use"); // ITEM_FLINTANDSTEEL_USE
    public static final class_3414 field_15167 = register("block.metal.place"); // BLOCK_METAL_PLACE
    public static final class_3414 field_17483 = register("block.campfire.crackle"); // BLOCK_CAMPFIRE_CRACKLE
    public static final class_3414 field_24061 = register("block.chain.fall"); // BLOCK_CHAIN_FALL
    public static final class_3414 field_24062 = register("block.chain.hit"); // BLOCK_CHAIN_HIT
    public static final class_3414 field_24064 = register("block.chain.step"); // BLOCK_CHAIN_STEP

    /** register: the vanilla sound event "minecraft:<id>", registered once (a second call hands back the first). */
    static class_3414 register(String id) {
        class_2960 identifier = new class_2960("minecraft", id);
        class_3414 existing = class_7923.field_41172.method_10223(identifier);
        return existing != null ? existing
                : class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    private static class_6880.class_6883<class_3414> registerReference(String id) {
        class_2960 identifier = new class_2960("minecraft", id);
        return ((class_2370<class_3414>) class_7923.field_41172).add(identifier, class_3414.method_47908(identifier));
    }
}
