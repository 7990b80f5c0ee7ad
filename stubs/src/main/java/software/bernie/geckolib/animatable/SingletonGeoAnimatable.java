// Stand-in for GeckoLib's SingletonGeoAnimatable (software.bernie.geckolib.animatable.SingletonGeoAnimatable).
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;
import java.util.function.Supplier;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** An animatable of which one object serves many instances (an item for all its stacks). */
public interface SingletonGeoAnimatable extends GeoAnimatable {
    /** Hands the animatable's render provider (a RenderProvider) to the consumer. */
    default void createRenderer(Consumer<Object> consumer) {
    }

    default Supplier<Object> getRenderProvider() {
        return null;
    }
}
