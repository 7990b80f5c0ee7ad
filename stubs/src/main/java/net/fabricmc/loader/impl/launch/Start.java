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

        // The game: a world with one player, run for the given number of ticks.
        net.minecraft.server.MinecraftServer server = net.minecraft.server.MinecraftServer.createStandIn();
        server.connect("Player");
        for (int i = 0; i < ticks; i++) {
            server.runTick();
        }
        server.shutdown();
        System.out.println("Stand-in game ran " + ticks + " ticks and stopped.");

        System.exit(0);
    }
}
