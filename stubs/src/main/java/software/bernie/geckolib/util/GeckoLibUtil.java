// Stand-in for GeckoLib's GeckoLibUtil (software.bernie.geckolib.util.GeckoLibUtil).
package software.bernie.geckolib.util;

import net.minecraft.class_1297;
import net.minecraft.class_2586;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.InstancedAnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;

public final class GeckoLibUtil {
    private GeckoLibUtil() {
    }

    /** An instanced cache for an entity or block entity, a singleton cache (one manager per id) for anything else. */
    public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
        return animatable instanceof class_1297 || animatable instanceof class_2586
                ? new InstancedAnimatableInstanceCache(animatable)
                : new SingletonAnimatableInstanceCache(animatable);
    }
}
