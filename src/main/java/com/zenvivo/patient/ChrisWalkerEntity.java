/*
 * The heaviest asylum patient: a GeckoLib-animated subclass that fills the base class's hooks with
 * sounds and animation. onSpotted plays the found sound and arms the pant counter, chaseTick
 * counts it down and pants while moving, onAttack fires the one-shot hit, and onLostTarget plays
 * the lost sound. Voice sounds go through playFollowingSound, so they are attached to the entity,
 * while footsteps are played once at his current position. The move controller picks walking or
 * looking around each frame, with the walk sped up while method_6510 is true.
 */
package com.zenvivo.patient;

import com.zenvivo.ModSounds;

import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Chris Walker — the heaviest patient: more health and damage, breaks doors in
 * three hits and pants while chasing.
 */
public class ChrisWalkerEntity extends AsylumPatientEntity implements GeoEntity {
    private static final RawAnimation WALK = RawAnimation.begin().thenLoop("walk");
    /**
     * Plays once and holds its last frame while he stands still.
     */
    private static final RawAnimation LOOK_AROUND = RawAnimation.begin().thenPlayAndHold("lookaround");
    /**
     * Played once per trigger, only through the attack controller.
     */
    private static final RawAnimation HIT = RawAnimation.begin().thenPlay("hit");

    /** Animation playback speeds for walking, chasing and the hit. */
    private static final double WALK_ANIMATION_SPEED = 1.6;
    private static final double RUN_ANIMATION_SPEED = 2.4;
    private static final double HIT_ANIMATION_SPEED = 1.8;

    /** Ticks between pants while chasing (plus up to 30 random). */
    private static final int PANT_INTERVAL = 60;

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Counts down in chaseTick and can go below zero while he stands still, so a pant comes as
     * soon as movement resumes.
     */
    private int pantCooldown;

    public ChrisWalkerEntity(class_1299<? extends ChrisWalkerEntity> type, class_1937 world) {
        super(type, world);
    }

    /** More health, damage and follow range than the base patient. */
    public static class_5132.class_5133 createChrisAttributes() {
        // Later method_26868 calls replace the base values for the same attribute; attributes not
        // repeated here keep what createPatientAttributes set.
        return createPatientAttributes()
            .method_26868(class_5134.field_23716, 60.0)
            .method_26868(class_5134.field_23721, 10.0)
            .method_26868(class_5134.field_23717, 40.0);
    }

    @Override
    protected int doorHits() {
        // Replaces the config-driven door hit count from the base class with a fixed 3.
        return 3;
    }

    @Override
    protected void onSpotted(class_1657 player) {
        this.playFollowingSound(ModSounds.CHRIS_FOUND, 2.0f);
        // The first pant can come no sooner than 60 chase ticks after spotting.
        this.pantCooldown = PANT_INTERVAL;
    }

    @Override
    protected void chaseTick(class_1657 player) {
        // Pant now and then, only while moving.
        if (--this.pantCooldown <= 0 && this.method_18798().method_37268() > 1.0E-3) {
            this.playFollowingSound(ModSounds.CHRIS_PANT, 1.2f);
            // The next pant comes 60 plus a random 0–29 ticks later, e.g. 60 + 17 = 77.
            this.pantCooldown = PANT_INTERVAL + this.method_6051().method_43048(30);
        }
    }

    @Override
    protected void onAttack(class_1657 player) {
        // Controller and animation names must match those registered in registerControllers.
        this.triggerAnim("attack", "hit");
    }

    @Override
    protected void onLostTarget() {
        this.playFollowingSound(ModSounds.CHRIS_LOST, 1.6f);
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        // No idle sound while attacking.
        return this.method_6510() ? null : ModSounds.CHRIS_IDLE;
    }

    @Override
    public void method_5966() {
        class_3414 sound = this.method_5994();
        if (sound != null) {
            // Attached to the entity, so the sound moves with him.
            this.playFollowingSound(sound, this.method_6107());
        }
    }

    private void playFollowingSound(class_3414 sound, float volume) {
        // The null first argument excludes no player; pitch is randomised between 0.95 and 1.05.
        this.method_37908().method_43129(
            null,
            this,
            sound,
            class_3419.field_15251,
            volume,
            0.95f + this.method_6051().method_43057() * 0.1f);
    }

    @Override
    public int method_5970() {
        return 200;
    }

    @Override
    protected float method_6107() {
        return 1.5f;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Footsteps play at a fixed position rather than following the entity, at volume 0.7 and a
        // pitch between 0.9 and 1.1.
        this.method_37908().method_43128(
            null,
            this.method_23317(), this.method_23318(), this.method_23321(),
            ModSounds.CHRIS_STEP,
            class_3419.field_15251,
            0.7f,
            0.9f + this.method_6051().method_43057() * 0.2f);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "move", 5, state -> {
            if (state.isMoving()) {
                // The speed is set every frame, so a change in method_6510 switches between walk
                // and run pace at once.
                state.getController().setAnimationSpeed(this.method_6510() ? RUN_ANIMATION_SPEED : WALK_ANIMATION_SPEED);
                return state.setAndContinue(WALK);
            }
            // Resets the speed, since the controller would otherwise keep the last walk or run
            // value for the idle animation.
            state.getController().setAnimationSpeed(1.0);
            return state.setAndContinue(LOOK_AROUND);
        }));
        // The predicate always returns STOP, so this controller plays only when triggered through
        // triggerAnim.
        controllers.add(new AnimationController<>(this, "attack", 0, state -> PlayState.STOP)
            .triggerableAnim("hit", HIT)
            .setAnimationSpeed(HIT_ANIMATION_SPEED));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
