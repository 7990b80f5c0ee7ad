// Stand-in for GeckoLib's AnimationController (software.bernie.geckolib.core.animation.AnimationController).
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * One named animation channel of an animatable. Its state handler is asked, on each render pass
 * (process), which animation to set; triggerable animations are set by name through triggerAnim.
 * Nothing is drawn and no key frames are played: the controller records which RawAnimation is set
 * (getCurrentRawAnimation, animationsSet) and at what speed. With no animation files to time them,
 * a triggered animation stays the controller's animation until another one is triggered.
 */
public class AnimationController<T extends GeoAnimatable> {
    protected final T animatable;
    protected final String name;
    protected final double transitionLength;
    protected final AnimationStateHandler<T> stateHandler;
    protected final Map<String, RawAnimation> triggerableAnimations = new LinkedHashMap<>(0);
    protected RawAnimation triggeredAnimation;
    protected RawAnimation currentRawAnimation;
    protected State animationState = State.STOPPED;
    protected boolean needsAnimationReload;
    protected double animationSpeed = 1.0;
    /** Recording: every animation set on this controller (by the state handler or a trigger), in order. */
    public final List<RawAnimation> animationsSet = new ArrayList<>();

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLength = transitionTickTime;
        this.stateHandler = animationHandler;
    }

    public String getName() {
        return this.name;
    }

    /** Registers an animation that triggerAnim can start by name. */
    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        this.triggerableAnimations.put(name, animation);
        return this;
    }

    public AnimationController<T> setAnimationSpeed(double speed) {
        this.animationSpeed = speed;
        return this;
    }

    public RawAnimation getCurrentRawAnimation() {
        return this.currentRawAnimation;
    }

    public boolean hasAnimationFinished() {
        return this.currentRawAnimation != null && this.animationState == State.STOPPED;
    }

    /** Sets the animation to play; the same animation again keeps playing (no restart). */
    public void setAnimation(RawAnimation rawAnimation) {
        if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
            stop();
            return;
        }
        if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation)) {
            this.currentRawAnimation = rawAnimation;
            this.animationState = State.RUNNING;
            this.needsAnimationReload = false;
            this.animationsSet.add(rawAnimation);
        }
    }

    /**
     * Starts the triggerable animation registered under this name; false when there is none. The real
     * controller picks it up on the next render pass; the stand-in sets it at once, from the start.
     */
    public boolean tryTriggerAnimation(String animName) {
        RawAnimation anim = this.triggerableAnimations.get(animName);
        if (anim == null) {
            return false;
        }
        this.triggeredAnimation = anim;
        this.needsAnimationReload = true;
        setAnimation(anim);
        return true;
    }

    public void stop() {
        this.animationState = State.STOPPED;
    }

    /**
     * One render pass: a triggered animation keeps playing, otherwise the state handler decides;
     * STOP (or nothing set) stops the controller.
     */
    public void process(AnimationState<T> state) {
        state.withController(this);
        PlayState playState;
        if (this.triggeredAnimation != null && !hasAnimationFinished()) {
            setAnimation(this.triggeredAnimation);
            playState = PlayState.CONTINUE;
        } else {
            this.triggeredAnimation = null;
            playState = this.stateHandler.handle(state);
        }
        if (playState == PlayState.STOP || this.currentRawAnimation == null) {
            stop();
        }
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }

    public enum State {
        RUNNING,
        TRANSITIONING,
        PAUSED,
        STOPPED
    }
}
