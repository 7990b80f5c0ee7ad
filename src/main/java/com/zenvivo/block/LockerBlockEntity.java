/*
 * Plays the locker door animation only on demand. The single "door" controller's predicate always
 * returns STOP, so nothing runs until the "use" trigger fires, which plays "open" and then "close"
 * once each.
 */
package com.zenvivo.block;

import com.zenvivo.ZenviVo;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Drives the locker's door animations (open/close) from a triggerable GeckoLib
 * animation.
 */
public class LockerBlockEntity extends class_2586 implements GeoBlockEntity {
    /**
     * Triggering must pass exactly these strings to reach the controller and its triggerable
     * animation.
     */
    public static final String CONTROLLER = "door";
    public static final String USE_ANIMATION = "use";

    private static final RawAnimation USE = RawAnimation.begin()
            .then("open", Animation.LoopType.PLAY_ONCE)
            .then("close", Animation.LoopType.PLAY_ONCE);

    /**
     * Playback multiplier for the controller: at 1.75, a one-second open clip runs in about 0.57
     * seconds.
     */
    private static final double SPEED = 1.75;

    /**
     * GeckoLib keeps per-instance animation state in this cache, which getAnimatableInstanceCache
     * returns as is.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public LockerBlockEntity(class_2338 pos, class_2680 state) {
        super(ZenviVo.LOCKER_BLOCK_ENTITY, pos, state);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of 0 means the triggered animation starts without blending from the
        // previous pose.
        controllers.add(new AnimationController<>(this, CONTROLLER, 0, state -> PlayState.STOP)
                .triggerableAnim(USE_ANIMATION, USE)
                .setAnimationSpeed(SPEED));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
