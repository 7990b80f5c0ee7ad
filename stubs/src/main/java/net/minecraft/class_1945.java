// Stand-in for Minecraft's ModifiableWorld (net.minecraft.world.ModifiableWorld).
package net.minecraft;

public interface class_1945 {
    /** setBlockState(pos, state, flags, maxUpdateDepth) */
    boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth);

    default boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return this.method_30092(pos, state, flags, 512);
    }

    /** removeBlock(pos, move) */
    boolean method_8650(class_2338 pos, boolean move);

    default boolean method_22352(class_2338 pos, boolean drop) {
        return this.method_8651(pos, drop, null);
    }

    default boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        return this.method_30093(pos, drop, breakingEntity, 512);
    }

    /** breakBlock(pos, drop, breakingEntity, maxUpdateDepth) */
    boolean method_30093(class_2338 pos, boolean drop, class_1297 breakingEntity, int maxUpdateDepth);

    default boolean method_8649(class_1297 entity) {
        return false;
    }
}
