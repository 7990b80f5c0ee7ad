// Stand-in for Minecraft's GlUniform (net.minecraft.client.gl.GlUniform): a named program uniform that keeps its values.
package net.minecraft;

import java.util.Arrays;

public class class_284 extends class_278 implements AutoCloseable {
    private final String name;
    private final String type;
    private final float[] values;
    /** How many times a value was set after creation. */
    public int setsStandIn;

    public class_284(String name, String type, int count) {
        this.name = name;
        this.type = type;
        this.values = new float[count];
    }

    /** The current values (a copy). */
    public float[] getFloatsStandIn() {
        return Arrays.copyOf(values, values.length);
    }

    @Override
    public void method_1249(float value1, float value2, float value3) {
        set(value1, value2, value3);
    }

    @Override
    public void method_1253(float[] v) {
        set(v);
    }

    private void set(float... v) {
        System.arraycopy(v, 0, values, 0, Math.min(v.length, values.length));
        setsStandIn++;
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return "GlUniform{" + name + "=" + Arrays.toString(values) + "}";
    }
}
