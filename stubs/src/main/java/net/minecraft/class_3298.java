// Stand-in for Minecraft's Resource (net.minecraft.resource.Resource).
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** One file of a resource pack (here: a file on the class path). */
public class class_3298 {
    private final String packName;
    private final URL url;

    public class_3298(String packName, URL url) {
        this.packName = packName;
        this.url = url;
    }

    public InputStream method_14482() throws IOException {
        return url.openStream();
    }

    public BufferedReader method_43039() throws IOException {
        return new BufferedReader(new InputStreamReader(method_14482(), StandardCharsets.UTF_8));
    }
}
