// Stand-in for LambDynamicLights' DynamicLightBehaviorManager (dev.lambdaurora.lambdynlights.api.behavior.DynamicLightBehaviorManager).
package dev.lambdaurora.lambdynlights.api.behavior;

/** The custom light sources LambDynamicLights keeps and updates each frame. */
public interface DynamicLightBehaviorManager {
    void add(DynamicLightBehavior source);

    boolean remove(DynamicLightBehavior source);
}
