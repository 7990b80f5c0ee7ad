/*
 * Block entity attached to each valve, holding one turn-start value where -1 means no turn.
 */
package com.zenvivo.building.update;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class ValveBlockEntity extends class_2586 {

    /** Start of the current turn; -1 when none. */
    public long turnStart = -1;

    public ValveBlockEntity(class_2338 pos, class_2680 state) {
        super(UpdateBlocks.VALVE_BLOCK_ENTITY, pos, state);
    }
}
