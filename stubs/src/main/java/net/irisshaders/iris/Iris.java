// Stand-in for Iris's main class (net.irisshaders.iris.Iris): the members the mod looks up, and the settings they answer from.
package net.irisshaders.iris;

/** Seen only when the mod "iris" is loaded (standin-mods/iris/ on the class path); a run sets the two settings. */
public final class Iris {
    /** Setting: whether a shader pack is in use. */
    public static boolean shaderPackInUse;
    /** Setting: the name of the shader pack in use (null when none). */
    public static String currentPackName;

    private Iris() {
    }

    public static String getCurrentPackName() {
        return currentPackName;
    }
}
