// Stand-in for Minecraft's ClientPlayerInteractionManager (net.minecraft.client.network.ClientPlayerInteractionManager).
package net.minecraft;

/** The client's view of the game mode (sent by the server) and the reach that follows from it. */
public class class_636 {
    private class_1934 gameMode = class_1934.field_9215;

    class_636() {
    }

    public float method_2904() {
        return gameMode.method_8386() ? 5.0F : 4.5F;
    }

    public class_1934 method_2920() {
        return gameMode;
    }

    void setGameModeStandIn(class_1934 gameMode) {
        this.gameMode = gameMode;
    }
}
