// Stand-in for Minecraft's Uniform (net.minecraft.client.gl.Uniform): the no-op uniform handed out for unknown names (GlUniform stores values).
package net.minecraft;

public class class_278 {
    public void method_1249(float value1, float value2, float value3) {
    }

    /** set(float[]) */
    public void method_1253(float[] values) {
    }
}
