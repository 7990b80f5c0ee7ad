// Stand-in for Minecraft's SignBlockEntity (net.minecraft.block.entity.SignBlockEntity).
package net.minecraft;

import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public class class_2625 extends class_2586 {
    /** The player editing the sign, if any. */
    @Nullable
    private UUID editor;

    public class_2625(class_2591 type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    /** A player who uses the sign on the server becomes its editor (the edit screen itself is client GUI). */
    void setEditor(@Nullable UUID editor) {
        this.editor = editor;
    }

    /** tick: an editor who left (or went more than 8 blocks away) no longer holds the sign. */
    public static void method_49837(class_1937 world, class_2338 pos, class_2680 state, class_2625 blockEntity) {
        UUID uuid = blockEntity.editor;
        if (uuid == null) return;
        class_1657 player = world.method_18470(uuid);
        if (player == null || player.method_5707(class_243.method_24954(pos)) > 64.0) {
            blockEntity.editor = null;
        }
    }
}
