// Stand-in for GeckoLib's GeoEntity (software.bernie.geckolib.animatable.GeoEntity).
package software.bernie.geckolib.animatable;

import net.minecraft.class_1297;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Implemented by an animated entity (a class_1297). */
public interface GeoEntity extends GeoAnimatable {
    /**
     * Starts a triggerable animation on the named controller (any controller when null). The real
     * server sends it to the tracking clients; the stand-in's client shares the server's entities, so
     * it is set on this entity's controller directly.
     */
    default void triggerAnim(@Nullable String controllerName, String animName) {
        class_1297 entity = (class_1297) this;
        getAnimatableInstanceCache().getManagerForId(entity.method_5628()).tryTriggerAnimation(controllerName, animName);
    }
}
