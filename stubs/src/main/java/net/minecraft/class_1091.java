// Stand-in for Minecraft's ModelIdentifier (net.minecraft.client.util.ModelIdentifier): an id plus a variant.
package net.minecraft;

public class class_1091 extends class_2960 {
    private final String variant;

    public class_1091(String namespace, String path, String variant) {
        super(namespace, path);
        // The variant is kept as given, whereas Minecraft lowercases it.
        this.variant = variant;
    }

    public class_1091(class_2960 id, String variant) {
        this(id.method_12836(), id.method_12832(), variant);
    }

    public String method_4740() {
        return variant;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1091 m && super.equals(o) && variant.equals(m.variant);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + variant.hashCode();
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
