// Stand-in for Minecraft's WorldAccess (net.minecraft.world.WorldAccess).
package net.minecraft;

/**
 * Unlike Minecraft's WorldAccess, exposes no tick schedulers, level properties or chunk manager.
 */
public interface class_1936 extends class_1924, class_4538, class_1945 {
    net.minecraft.server.MinecraftServer method_8503();

    /** getRandom */
    class_5819 method_8409();

    /** getLocalDifficulty */
    class_1266 method_8404(class_2338 pos);

    void method_39279(class_2338 pos, class_2248 block, int delay);

    void method_39281(class_2338 pos, class_3611 fluid, int delay);

    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    void method_8444(class_1657 player, int eventId, class_2338 pos, int data);

    default void method_20290(int eventId, class_2338 pos, int data) {
        this.method_8444(null, eventId, pos, data);
    }

    void method_43275(class_1297 entity, class_5712 event, class_243 pos);

    default void method_8408(class_2338 pos, class_2248 block) {
    }
}
