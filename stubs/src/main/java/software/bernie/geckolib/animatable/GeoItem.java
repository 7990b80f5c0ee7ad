// Stand-in for GeckoLib's GeoItem (software.bernie.geckolib.animatable.GeoItem).
package software.bernie.geckolib.animatable;

import java.util.function.Supplier;

/** Implemented by an animated item (a class_1792). */
public interface GeoItem extends SingletonGeoAnimatable {
    /** A supplier that asks the item's createRenderer once, on first get(), and keeps what it handed over. */
    static Supplier<Object> makeRenderer(GeoItem item) {
        return new Supplier<>() {
            private boolean made;
            private Object provider;

            @Override
            public synchronized Object get() {
                if (!this.made) {
                    this.made = true;
                    item.createRenderer(p -> this.provider = p);
                }
                return this.provider;
            }
        };
    }
}
