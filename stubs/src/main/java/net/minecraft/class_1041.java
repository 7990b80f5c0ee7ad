// Stand-in for Minecraft's Window (net.minecraft.client.util.Window).
package net.minecraft;

/** The game window: no GLFW window is opened; it has a handle and a size (854x480 at GUI scale 2). */
public final class class_1041 {
    private final long handle;
    private int framebufferWidth = 854;
    private int framebufferHeight = 480;
    private double scaleFactor = 2.0;

    class_1041(long handle) {
        this.handle = handle;
    }

    public long method_4490() {
        return handle;
    }

    public int method_4486() {
        return (int) Math.ceil(framebufferWidth / scaleFactor);
    }

    public int method_4502() {
        return (int) Math.ceil(framebufferHeight / scaleFactor);
    }
}
