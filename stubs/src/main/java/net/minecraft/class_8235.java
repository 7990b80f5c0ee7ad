// Stand-in for Minecraft's RedstoneView (net.minecraft.world.RedstoneView).
package net.minecraft;

/**
 * Redstone power read from neighbours. Only method_49803 comes from the TSV; the other intermediary
 * names are numbered from it in the declaration order of the 1.20.1 interface (a guess).
 */
public interface class_8235 extends class_1922 {
    class_2350[] DIRECTIONS = {class_2350.field_11033, class_2350.field_11036, class_2350.field_11043,
            class_2350.field_11035, class_2350.field_11039, class_2350.field_11034};

    /** getStrongRedstonePower(pos, direction): strong power the block at pos gives toward direction's opposite. */
    default int method_49798(class_2338 pos, class_2350 direction) {
        class_2680 state = this.method_8320(pos);
        return state.method_26204().method_9603(state, this, pos, direction);
    }

    /** getReceivedStrongRedstonePower */
    default int method_49799(class_2338 pos) {
        int power = 0;
        for (class_2350 d : DIRECTIONS) {
            power = Math.max(power, this.method_49798(pos.method_10093(d), d));
            if (power >= 15) return power;
        }
        return power;
    }

    /** getEmittedRedstonePower(pos, direction): weak power, or the strong power a solid block receives. */
    default int method_49802(class_2338 pos, class_2350 direction) {
        class_2680 state = this.method_8320(pos);
        int power = state.method_26204().method_9524(state, this, pos, direction);
        return state.method_26212(this, pos) ? Math.max(power, this.method_49799(pos)) : power;
    }

    default boolean method_49803(class_2338 pos) {
        for (class_2350 d : DIRECTIONS) {
            if (this.method_49802(pos.method_10093(d), d) > 0) return true;
        }
        return false;
    }

    /** getReceivedRedstonePower */
    default int method_49804(class_2338 pos) {
        int power = 0;
        for (class_2350 d : DIRECTIONS) {
            int p = this.method_49802(pos.method_10093(d), d);
            if (p >= 15) return 15;
            power = Math.max(power, p);
        }
        return power;
    }
}
