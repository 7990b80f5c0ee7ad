// Stand-in for GeckoLib's GeoBlockEntity (software.bernie.geckolib.animatable.GeoBlockEntity).
package software.bernie.geckolib.animatable;

import net.minecraft.class_2586;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Implemented by an animated block entity (a class_2586). */
public interface GeoBlockEntity extends GeoAnimatable {
    /**
     * Starts a triggerable animation on the named controller (any controller when null); nothing
     * happens while the block entity has no world. The real server sends it to the clients watching
     * the chunk; the stand-in's client shares the server's block entities, so it is set directly.
     */
    default void triggerAnim(@Nullable String controllerName, String animName) {
        class_2586 blockEntity = (class_2586) this;
        if (blockEntity.method_10997() == null) {
            return;
        }
        getAnimatableInstanceCache().getManagerForId(0).tryTriggerAnimation(controllerName, animName);
    }
}
