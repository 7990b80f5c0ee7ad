// Stand-in for Minecraft's SimpleOption (net.minecraft.client.option.SimpleOption).
package net.minecraft;

import java.util.Objects;

public final class class_7172<T> {
    private final String key;
    private T value;

    class_7172(String key, T defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    public T method_41753() {
        return value;
    }

    public void method_41748(T value) {
        // Only null is rejected; Minecraft's option validates values.
        this.value = Objects.requireNonNull(value, key);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
