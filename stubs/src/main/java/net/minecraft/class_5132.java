// Stand-in for Minecraft's DefaultAttributeContainer (net.minecraft.entity.attribute.DefaultAttributeContainer).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, class_1324> instances;

    public class_5132(Map<class_1320, class_1324> instances) {
        this.instances = Map.copyOf(instances);
    }

    private class_1324 require(class_1320 attribute) {
        class_1324 i = this.instances.get(attribute);
        if (i == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return i;
    }

    /** getValue */
    public double method_26864(class_1320 attribute) {
        return this.require(attribute).method_6194();
    }

    /** getBaseValue */
    public double method_26863(class_1320 attribute) {
        return this.require(attribute).method_6201();
    }

    /** createOverride: a fresh instance with the default base value, or null when the container lacks the attribute */
    public class_1324 method_26867(class_1320 attribute) {
        class_1324 i = this.instances.get(attribute);
        if (i == null) return null;
        class_1324 copy = new class_1324(attribute);
        copy.method_26835(i);
        return copy;
    }

    /** builder */
    public static class_5133 method_26861() {
        return new class_5133();
    }

    public static class class_5133 {
        private final Map<class_1320, class_1324> instances = new HashMap<>();
        private boolean unmodifiable;

        private class_1324 checkedAdd(class_1320 attribute) {
            // The check stops adds after build but not changes to a built instance's base value;
            // Minecraft allows the add and throws from the instance's update callback instead.
            if (this.unmodifiable) throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute);
            class_1324 i = new class_1324(attribute);
            this.instances.put(attribute, i);
            return i;
        }

        /** add(attribute) */
        public class_5133 method_26867(class_1320 attribute) {
            this.checkedAdd(attribute);
            return this;
        }

        /** add(attribute, baseValue) */
        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            this.checkedAdd(attribute).method_6192(baseValue);
            return this;
        }

        /** build */
        public class_5132 method_26866() {
            this.unmodifiable = true;
            return new class_5132(this.instances);
        }
    }
}
