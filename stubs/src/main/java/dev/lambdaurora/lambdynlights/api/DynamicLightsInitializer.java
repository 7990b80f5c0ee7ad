// Stand-in for LambDynamicLights' DynamicLightsInitializer (dev.lambdaurora.lambdynlights.api.DynamicLightsInitializer).
package dev.lambdaurora.lambdynlights.api;

/** The "lambdynlights:initializer" entrypoint of a mod that adds dynamic lights. */
public interface DynamicLightsInitializer {
    String ENTRYPOINT_KEY = "lambdynlights:initializer";

    default void onInitializeDynamicLights(DynamicLightsContext context) {
        this.onInitializeDynamicLights();
    }

    /** The older entrypoint, without a context. */
    @Deprecated
    void onInitializeDynamicLights();
}
