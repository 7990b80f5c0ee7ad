package com.zenvivo.patient;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Night — a slightly faster patient that, once it loses its target, keeps
 * searching for at least 400 ticks.
 */
public class NightEntity extends AsylumPatientEntity {
    public NightEntity(class_1299<? extends NightEntity> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createNightAttributes() {
        return createPatientAttributes()
            .method_26868(class_5134.field_23716, 30.0)
            .method_26868(class_5134.field_23719, 0.33)
            .method_26868(class_5134.field_23721, 6.0)
            .method_26868(class_5134.field_23717, 40.0);
    }

    @Override
    protected void onLostTarget() {
        // max keeps any longer timer already running and stretches a shorter one to 400.
        // lastKnownPos is left unchanged.
        this.searchTicks = Math.max(this.searchTicks, 400);
    }
}
