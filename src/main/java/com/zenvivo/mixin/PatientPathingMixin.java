package com.zenvivo.mixin;

import com.zenvivo.ZenviVo;
import com.zenvivo.building.AsylumDoorBlock;

import net.minecraft.class_14;
import net.minecraft.class_1922;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2533;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_7;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Adjusts how the vanilla node evaluator ({@link class_14}) classifies terrain:
 *
 * <ol>
 *   <li><b>Locked, closed {@link AsylumDoorBlock}s</b> are {@code class_7.field_22}
 *       (blocked).</li>
 *   <li><b>Nights-engine blocks whose collision shape rises above 0.6</b> are
 *       also blocked, so mobs route around them instead of stepping over.
 *       Doors, trapdoors and fence gates keep vanilla's handling.</li>
 * </ol>
 */
@Mixin(class_14.class)
public abstract class PatientPathingMixin {
    /** Terrain type for a pathfinding node, checked at HEAD. */
    @Inject(method = "method_58", at = @At("HEAD"), cancellable = true)
    private static void zenviVo$lockedDoorsAndTallBlocks(class_1922 world, class_2338 pos,
            CallbackInfoReturnable<class_7> cir) {
        // The lock check has to come before the door early-out below. Otherwise a locked door
        // would be left to vanilla.
        class_2680 state = world.method_8320(pos);

        // Locked and closed door: a wall.
        if (state.method_26204() instanceof AsylumDoorBlock door && door.getLock() != AsylumDoorBlock.Lock.NONE
                && !state.method_11654(class_2323.field_10945)) {
            // Lock counts only while closed. An open locked door falls through to the checks
            // below.
            cir.setReturnValue(class_7.field_22);
            return;
        }

        // Doors, trapdoors and fence gates: leave to vanilla.
        if (state.method_26204() instanceof class_2323 || state.method_26204() instanceof class_2533
                || state.method_26204() instanceof class_2349) {
            // Returning without a value lets vanilla classify these, even nights-engine ones.
            return;
        }

        // Nights-engine blocks taller than 0.6 are not stepped over.
        if (ZenviVo.MOD_ID.equals(class_7923.field_41175.method_10221(state.method_26204()).method_12836())) {
            class_265 shape = state.method_26220(world, pos);
            // Empty shapes are skipped. Height is the shape's top along Y: a 1.0-tall block is
            // blocked, while a 0.5-tall one stays with vanilla.
            if (!shape.method_1110() && shape.method_1105(class_2350.class_2351.field_11052) > 0.6d) {
                cir.setReturnValue(class_7.field_22);
            }
        }
    }

}
