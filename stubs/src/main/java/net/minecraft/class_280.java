// Stand-in for Minecraft's JsonEffectShaderProgram (net.minecraft.client.gl.JsonEffectShaderProgram): a program read from shaders/program/<name>.json.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only reads the program JSON and compiles or links no shaders, unlike Minecraft's program, so
 * vertex, fragment and samplers hold just names.
 */
public class class_280 implements AutoCloseable {
    private static final class_278 DEFAULT_UNIFORM = new class_278();
    private final String name;
    private final class_2960 fileId;
    private final String vertexShader;
    private final String fragmentShader;
    private final List<String> samplers = new ArrayList<>();
    private final Map<String, class_284> uniforms = new LinkedHashMap<>();
    private boolean closed;

    /** Reads ns:shaders/program/path.json for the program name "ns:path" (no namespace: minecraft). */
    public class_280(class_3300 resourceManager, String name) throws IOException {
        this.name = name;
        class_2960 id = parse(name);
        this.fileId = new class_2960(id.method_12836(), "shaders/program/" + id.method_12832() + ".json");
        class_3298 resource = resourceManager.getResourceOrThrow(fileId);
        try (Reader reader = resource.method_43039()) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            this.vertexShader = json.get("vertex").getAsString();
            this.fragmentShader = json.get("fragment").getAsString();
            if (json.has("samplers"))
                for (JsonElement s : json.getAsJsonArray("samplers")) samplers.add(s.getAsJsonObject().get("name").getAsString());
            if (json.has("uniforms"))
                for (JsonElement u : json.getAsJsonArray("uniforms")) addUniform(u.getAsJsonObject());
        } catch (IOException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new IOException("Failed to parse shader config " + fileId + ": " + e.getMessage(), e);
        }
    }

    static class_2960 parse(String name) {
        int i = name.indexOf(':');
        return i < 0 ? new class_2960("minecraft", name) : new class_2960(name.substring(0, i), name.substring(i + 1));
    }

    /**
     * Every uniform stores floats, and its type is kept only as text, whereas Minecraft chooses
     * int or float storage from that type.
     */
    private void addUniform(JsonObject json) {
        String uname = json.get("name").getAsString();
        String type = json.get("type").getAsString();
        int count = json.get("count").getAsInt();
        JsonArray values = json.getAsJsonArray("values");
        float[] v = new float[Math.max(count, values.size())];
        if (values.size() != count && values.size() > 1)
            throw new JsonSyntaxException("Invalid amount of values specified (expected " + count + ", found " + values.size() + ")");
        for (int i = 0; i < count; i++) v[i] = values.get(values.size() == 1 ? 0 : i).getAsFloat();
        class_284 uniform = new class_284(uname, type, count);
        uniform.method_1253(v);
        uniform.setsStandIn = 0;
        uniforms.put(uname, uniform);
    }

    /** getUniformByName: the program's uniform, or null. */
    public class_284 method_1271(String uniformName) {
        return uniforms.get(uniformName);
    }

    public class_278 method_1275(String uniformName) {
        class_284 u = uniforms.get(uniformName);
        return u != null ? u : DEFAULT_UNIFORM;
    }

    public String getName() {
        return name;
    }

    public boolean isClosedStandIn() {
        return closed;
    }

    @Override
    public void close() {
        // Only sets the flag, while Minecraft's program also closes its uniforms and deletes the
        // GL program.
        closed = true;
    }
}
