/*
 * Spawns a FunctionEntity of the item's fixed kind in the block next to the clicked face, facing
 * back toward the player. A renamed stack passes its name on as the function's body. The tooltip
 * explains the kind, and also covers naming and facing where they apply.
 */
package com.zenvivo.function;

import com.zenvivo.ZenviVo;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

/** A stack of placeable functions: use it on a block, get a function. */
public class FunctionItem extends class_1792 {
    public final FunctionKind kind;

    public FunctionItem(FunctionKind kind, class_1792.class_1793 settings) {
        super(settings);
        this.kind = kind;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("tooltip.nights-engine.function." + kind.id).method_27692(class_124.field_1080));
        // These three kinds read their custom name as a command or a sound id, so only they get
        // the naming hint.
        if (kind == FunctionKind.COMMAND || kind == FunctionKind.RECORDING || kind == FunctionKind.SOUND) {
            tooltip.add(class_2561.method_43471("tooltip.nights-engine.function.naming").method_27692(class_124.field_1063));
        }
        if (kind.usesFacing()) {
            tooltip.add(class_2561.method_43471("tooltip.nights-engine.function.facing").method_27692(class_124.field_1063));
        }
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // Offsets the clicked block toward the clicked face. Clicking the top of a block at
        // (3,63,7) places the function at (3,64,7).
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        // The client reports success without spawning anything, and the server creates the entity.
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        FunctionEntity function = new FunctionEntity(
                ZenviVo.FUNCTION_BLOCK, world);
        function.setKind(kind);
        // Uses the opposite of the player's horizontal facing, so the arrow points back at the
        // player who placed it. With no player, it faces north.
        class_2350 facing = context.method_8036() != null
                ? context.method_8036().method_5735().method_10153() : class_2350.field_11043;
        function.setFacing(facing);
        // Centring on X and Z while keeping the block's bottom Y matches contains, which measures
        // from the block centre and compares block Y.
        function.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0f, 0.0f);
        class_1799 stack = context.method_8041();
        // A stack named "/say hi" places a command function with that text as its body.
        if (stack.method_7938()) {
            function.method_5665(stack.method_7964());
        }
        world.method_8649(function);
        world.method_8396(null, pos, class_3417.field_15204.comp_349(),
                class_3419.field_15245, 0.6f, 1.6f);
        return class_1269.field_21466;
    }
}
