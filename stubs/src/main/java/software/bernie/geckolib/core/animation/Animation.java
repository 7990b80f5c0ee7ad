// Stand-in for GeckoLib's Animation (software.bernie.geckolib.core.animation.Animation): only its loop types.
package software.bernie.geckolib.core.animation;

public final class Animation {
    private Animation() {
    }

    /** How a stage of a RawAnimation ends: played once, held on its last frame, or looped. */
    public interface LoopType {
        LoopType DEFAULT = new Named("default");
        LoopType PLAY_ONCE = new Named("play_once");
        LoopType HOLD_ON_LAST_FRAME = new Named("hold_on_last_frame");
        LoopType LOOP = new Named("loop");

        String getName();
    }

    private record Named(String name) implements LoopType {
        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
