// Stand-in for Iris's API (net.irisshaders.iris.api.v0.IrisApi): the members the mod looks up.
package net.irisshaders.iris.api.v0;

import net.irisshaders.iris.Iris;

public final class IrisApi {
    private static final IrisApi INSTANCE = new IrisApi();

    private IrisApi() {
    }

    public static IrisApi getInstance() {
        return INSTANCE;
    }

    /** Answers from the setting Iris.shaderPackInUse. */
    public boolean isShaderPackInUse() {
        return Iris.shaderPackInUse;
    }
}
