// Stand-in for LambDynamicLights' DynamicLightsContext (dev.lambdaurora.lambdynlights.api.DynamicLightsContext).
package dev.lambdaurora.lambdynlights.api;

import dev.lambdaurora.lambdynlights.api.behavior.DynamicLightBehaviorManager;

/** What LambDynamicLights hands its initializers. */
public interface DynamicLightsContext {
    DynamicLightBehaviorManager dynamicLightBehaviorManager();
}
