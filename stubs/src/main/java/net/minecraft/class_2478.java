// Stand-in for Minecraft's AbstractSignBlock (net.minecraft.block.AbstractSignBlock).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** What standing and wall signs share: their wood type, waterlogging, and being used to edit them. */
public abstract class class_2478 extends class_2237 {
    /** WATERLOGGED */
    public static final class_2746 field_11491 = class_2741.field_12508;

    private final class_4719 type;

    protected class_2478(class_4970.class_2251 settings, class_4719 type) {
        super(class_4970.withSounds(settings, type.soundType()));
        this.type = type;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * The stand-in has no vanilla sign blocks and so no vanilla sign block entity type; a sign block
     * that is used has to supply its own entity, as the mod's signs do.
     */
    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return null;
    }

    /** Using a sign on the server makes the player its editor. */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236 && world.method_8321(pos) instanceof class_2625 sign) {
            sign.setEditor(player.method_5667());
        }
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return class_4970.waterlogged(state);
    }
}
