// Stand-in for GeckoLib's RawAnimation (software.bernie.geckolib.core.animation.RawAnimation).
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** A list of animation stages (animation name + loop type), built with begin() and then...(). */
public final class RawAnimation {
    private final List<Stage> animationList = new ArrayList<>();

    private RawAnimation() {
    }

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenPlay(String animationName) {
        return then(animationName, Animation.LoopType.PLAY_ONCE);
    }

    public RawAnimation thenLoop(String animationName) {
        return then(animationName, Animation.LoopType.LOOP);
    }

    public RawAnimation thenPlayAndHold(String animationName) {
        return then(animationName, Animation.LoopType.HOLD_ON_LAST_FRAME);
    }

    public RawAnimation then(String animationName, Animation.LoopType loopType) {
        this.animationList.add(new Stage(animationName, loopType));
        return this;
    }

    public List<Stage> getAnimationStages() {
        return Collections.unmodifiableList(this.animationList);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof RawAnimation other && this.animationList.equals(other.animationList);
    }

    @Override
    public int hashCode() {
        return this.animationList.hashCode();
    }

    /** e.g. {@code RawAnimation{open play_once -> close play_once}}. */
    @Override
    public String toString() {
        return "RawAnimation{" + this.animationList.stream()
                .map(stage -> stage.animationName() + " " + stage.loopType().getName())
                .collect(Collectors.joining(" -> ")) + "}";
    }

    /**
     * Unlike GeckoLib's RawAnimation, which has thenWait to add a wait stage with extra ticks,
     * this stub has no builder that sets additionalTicks, so every stage built through begin() and
     * then...() carries 0.
     */
    public record Stage(String animationName, Animation.LoopType loopType, int additionalTicks) {
        public Stage(String animationName, Animation.LoopType loopType) {
            this(animationName, loopType, 0);
        }
    }
}
