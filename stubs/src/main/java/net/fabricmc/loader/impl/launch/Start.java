// Stand-in for Fabric Loader's client launch (Knot): load, initialise, run the game.
package net.fabricmc.loader.impl.launch;

import net.fabricmc.loader.impl.FabricLoaderImpl;

/**
 * {@code java -javaagent:<host jar> -cp ... net.fabricmc.loader.impl.launch.Start [ticks]}:
 * initialise the mods, run the game for a number of ticks (20 if none given), stop.
 */
public final class Start {
    private Start() { }

    public static void main(String[] args) {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
        FabricLoaderImpl.INSTANCE.runEntrypoints();

        // the game: created and ticked here (written by the host developer)

        System.exit(0);
    }
}
