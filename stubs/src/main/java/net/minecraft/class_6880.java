// Stand-in for Minecraft's RegistryEntry (net.minecraft.registry.entry.RegistryEntry).
package net.minecraft;

public interface class_6880<T> {
    /** value */
    T comp_349();

    /** of: an entry holding a value directly, outside any registry. */
    static <T> class_6880<T> method_40223(T value) {
        return new class_6881<>(value);
    }

    /** Direct */
    record class_6881<T>(T comp_349) implements class_6880<T> {
    }

    /** Reference: the entry of a value registered under a key. */
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> registryKey;
        private final T value;

        class_6883(class_5321<T> registryKey, T value) {
            this.registryKey = registryKey;
            this.value = value;
        }

        @Override
        public T comp_349() {
            return value;
        }

        @Override
        public String toString() {
            return "Reference{" + registryKey + "=" + value + "}";
        }
    }
}
