// Stand-in for Minecraft's Input (net.minecraft.client.input.Input).
package net.minecraft;

/** The player's movement input for this tick (read by ClientPlayerEntity.tickMovement). */
public class class_744 {
    public float field_3907;
    public float field_3905;
    public boolean field_3910;
    public boolean field_3909;
    public boolean field_3908;
    public boolean field_3906;
    public boolean field_3904;
    public boolean field_3903;

    public void method_3129(boolean slowDown, float slowDownFactor) {
    }
}
