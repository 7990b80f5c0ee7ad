// Stand-in for Minecraft's PostEffectPass (net.minecraft.client.gl.PostEffectPass): one program between an input and an output target.
package net.minecraft;

import java.io.IOException;

public class class_283 implements AutoCloseable {
    private final class_280 program;
    public final String input;
    public final String output;
    /** How many frames this pass ran. */
    public int runsStandIn;

    public class_283(class_3300 resourceManager, String programName, String input, String output) throws IOException {
        this.program = new class_280(resourceManager, programName);
        this.input = input;
        this.output = output;
    }

    public class_280 method_1295() {
        return program;
    }

    public String getName() {
        return program.getName();
    }

    /** render: the stand-in only counts the run. */
    public void method_1292(float time) {
        runsStandIn++;
    }

    @Override
    public void close() {
        program.close();
    }
}
