/*
 * A GeckoLib-animated asylum patient that fills the base class's hooks with sounds and a hit
 * animation, and sets a door open delay of 40 where the base returns -1. Spotting and losing a
 * target play sounds attached to the entity, and attacks trigger the one-shot hit on the attack
 * controller. chaseTick is not overridden, so the base's empty version applies. The move
 * controller chooses walking or looking around each frame, speeding up the walk while method_6510
 * is true.
 */
package com.zenvivo.patient;

import com.zenvivo.ModSounds;

import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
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
 * Eddie Gluskin — more health and damage than the base patient, with a door open
 * delay of 40.
 */
public class EddieGluskinEntity extends AsylumPatientEntity implements GeoEntity {
    private static final RawAnimation WALK = RawAnimation.begin().thenLoop("walk");
    private static final RawAnimation LOOK_AROUND = RawAnimation.begin().thenPlayAndHold("lookaround");
    private static final RawAnimation HIT = RawAnimation.begin().thenPlay("hit");

    private static final double WALK_ANIMATION_SPEED = 1.6;
    private static final double RUN_ANIMATION_SPEED = 2.4;
    private static final double HIT_ANIMATION_SPEED = 1.8;

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public EddieGluskinEntity(class_1299<? extends EddieGluskinEntity> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createEddieAttributes() {
        // Later calls replace the base values for the same attributes; attributes not repeated
        // here keep what createPatientAttributes set.
        return createPatientAttributes()
            .method_26868(class_5134.field_23716, 40.0)
            .method_26868(class_5134.field_23721, 8.0)
            .method_26868(class_5134.field_23717, 40.0);
    }

    @Override
    protected int doorOpenDelay() {
        return 40;
    }

    @Override
    protected void onSpotted(class_1657 player) {
        this.playFollowingSound(ModSounds.EDDIE_FOUND, 2.0f);
    }

    @Override
    protected void onAttack(class_1657 player) {
        this.triggerAnim("attack", "hit");
    }

    @Override
    protected void onLostTarget() {
        this.playFollowingSound(ModSounds.EDDIE_LOST, 1.6f);
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        // Null while method_6510 is true, which also makes method_5966 play nothing.
        return this.method_6510() ? null : ModSounds.EDDIE_IDLE;
    }

    @Override
    public void method_5966() {
        class_3414 sound = this.method_5994();
        if (sound != null) {
            // Played through the entity, so the sound moves with him, at the 1.5 volume from
            // method_6107.
            this.playFollowingSound(sound, this.method_6107());
        }
    }

    private void playFollowingSound(class_3414 sound, float volume) {
        // The null first argument excludes no player; the pitch varies between 0.95 and 1.05.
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
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "move", 5, state -> {
            if (state.isMoving()) {
                // Set every frame, so the pace follows method_6510 as it changes.
                state.getController().setAnimationSpeed(this.method_6510() ? RUN_ANIMATION_SPEED : WALK_ANIMATION_SPEED);
                return state.setAndContinue(WALK);
            }
            // Reset so the idle animation does not run at the last walk or run speed.
            state.getController().setAnimationSpeed(1.0);
            return state.setAndContinue(LOOK_AROUND);
        }));
        // Its predicate always returns STOP, so the hit plays only when onAttack triggers it with
        // these controller and animation names.
        controllers.add(new AnimationController<>(this, "attack", 0, state -> PlayState.STOP)
            .triggerableAnim("hit", HIT)
            .setAnimationSpeed(HIT_ANIMATION_SPEED));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
