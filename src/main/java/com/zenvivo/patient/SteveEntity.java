/*
 * Steve is an asylum patient armed with a bow, which is set in the main hand both at construction
 * and at spawn initialization. Its attributes raise two values above createPatientAttributes. Its
 * goals replace pursuit with SteveShootGoal, falling back on search, door breaking, wandering and
 * looking around.
 */
package com.zenvivo.patient;

import com.zenvivo.HorrorConfig;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

/**
 * Steve — an armed hostile patient who carries a bow and shoots at players
 * he sees.
 */
public class SteveEntity extends AsylumPatientEntity {

    public SteveEntity(class_1299<? extends SteveEntity> type, class_1937 world) {
        super(type, world);
        // Steve always carries a bow, which he never drops.
        method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
        method_5946(class_1304.field_6173, 0.0F);
    }

    /**
     * Starts from the shared patient attributes and overrides two of them with 30 and 40.
     */
    public static class_5132.class_5133 createSteveAttributes() {
        return createPatientAttributes()
            .method_26868(class_5134.field_23716, 30.0)
            .method_26868(class_5134.field_23717, 40.0);
    }

    @Override
    protected void method_5959() {
        // Keep afloat in water.
        field_6201.method_6277(0, new class_1347(this));
        // Aim-and-fire, chasing when out of range or sight.
        field_6201.method_6277(1, new SteveShootGoal(this));
        // Investigate the last known player position.
        field_6201.method_6277(2, new PatientSearchGoal(this));
        // Registered with the same number, 1, as SteveShootGoal.
        field_6201.method_6277(1, new PatientBreakDoorGoal(this));
        // The anonymous subclass keeps the parent's choice of destination but moves at
        // HorrorConfig's walk speed instead of the 1.0 given to its constructor.
        field_6201.method_6277(4, new class_1379(this, 1.0, 60) {
            @Override public void method_6269() {
                field_6566.method_5942().method_6337(field_6563, field_6562, field_6561,
                        HorrorConfig.INSTANCE.patientWalkSpeed);
            }
        });
        field_6201.method_6277(5, new class_1361(this, class_1657.class, 10.0F));
        field_6201.method_6277(6, new class_1376(this));
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty,
                                  class_3730 spawnReason,
                                  @Nullable class_1315 entityData,
                                  @Nullable class_2487 entityNbt) {
        // Sets the bow again before delegating, so a spawned Steve holds it whatever happened
        // since construction.
        method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    /** True while the bow is drawn. */
    public boolean isAiming() {
        // The same method_6115 check that SteveShootGoal uses to decide whether the bow is already
        // drawn.
        return method_6115();
    }
}
