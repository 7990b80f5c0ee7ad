// Stand-in for GeckoLib's RenderProvider (software.bernie.geckolib.animatable.client.RenderProvider).
package software.bernie.geckolib.animatable.client;

import net.minecraft.class_756;

/** What a GeoItem's createRenderer hands over: the item's custom renderer. */
public interface RenderProvider {
    class_756 getCustomRenderer();
}
