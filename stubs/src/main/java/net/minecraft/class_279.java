// Stand-in for Minecraft's PostEffectProcessor (net.minecraft.client.gl.PostEffectProcessor): a post effect JSON's targets and passes.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps target names only and takes no main framebuffer, unlike Minecraft's processor, which
 * creates a framebuffer for each listed target.
 */
public class class_279 implements AutoCloseable {
    public static final String MAIN_TARGET = "minecraft:main";
    private final String name;
    private final List<class_283> field_1497 = new ArrayList<>();
    private final Set<String> targets = new LinkedHashSet<>();
    private float time;
    /** How many frames were rendered through this processor. */
    public int framesStandIn;
    private boolean closed;

    /** Reads the post effect JSON at {@code id} (e.g. ns:shaders/post/x.json): its targets and passes with their programs. */
    public class_279(class_1060 textureManager, class_3300 resourceManager, class_2960 id) throws IOException, JsonSyntaxException {
        this.name = id.toString();
        class_3298 resource = resourceManager.getResourceOrThrow(id);
        try (Reader reader = resource.method_43039()) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            if (json.has("targets")) {
                for (JsonElement t : json.getAsJsonArray("targets"))
                    targets.add(t.isJsonObject() ? t.getAsJsonObject().get("name").getAsString() : t.getAsString());
            }
            if (json.has("passes")) {
                for (JsonElement p : json.getAsJsonArray("passes")) parsePass(resourceManager, p.getAsJsonObject());
            }
        } catch (IOException | RuntimeException e) {
            field_1497.forEach(class_283::close);
            throw new IOException("Failed to parse post effect " + id + ": " + e.getMessage(), e);
        }
    }

    /**
     * Auxiliary targets listed for a pass are ignored here, whereas Minecraft's processor binds
     * them to the pass.
     */
    private void parsePass(class_3300 resourceManager, JsonObject json) throws IOException {
        String program = json.get("name").getAsString();
        String in = target(json.get("intarget").getAsString());
        String out = target(json.get("outtarget").getAsString());
        class_283 pass = new class_283(resourceManager, program, in, out);
        field_1497.add(pass);
        if (json.has("uniforms")) {
            for (JsonElement u : json.getAsJsonArray("uniforms")) {
                JsonObject uj = u.getAsJsonObject();
                String uname = uj.get("name").getAsString();
                class_284 uniform = pass.method_1295().method_1271(uname);
                if (uniform == null) throw new JsonSyntaxException("Uniform '" + uname + "' does not exist");
                float[] values = new float[uj.getAsJsonArray("values").size()];
                for (int i = 0; i < values.length; i++) values[i] = uj.getAsJsonArray("values").get(i).getAsFloat();
                uniform.method_1253(values);
            }
        }
    }

    private String target(String name) {
        if (!name.equals(MAIN_TARGET) && !targets.contains(name))
            throw new JsonSyntaxException("Render target or texture '" + name + "' does not exist");
        return name;
    }

    public String method_1260() {
        return name;
    }

    /** render: runs every pass once (counted). */
    public void method_1258(float tickDelta) {
        // Time only grows here, while Minecraft's processor wraps it back below 20 before passing
        // time / 20 to the passes.
        time += tickDelta;
        framesStandIn++;
        for (class_283 pass : field_1497) pass.method_1292(time / 20.0F);
    }

    public boolean isClosedStandIn() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
        for (class_283 pass : field_1497) pass.close();
    }
}
