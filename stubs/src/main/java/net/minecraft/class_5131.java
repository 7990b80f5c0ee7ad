// Stand-in for Minecraft's AttributeContainer (net.minecraft.entity.attribute.AttributeContainer).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
    private final Map<class_1320, class_1324> custom = new HashMap<>();
    private final class_5132 fallback;

    public class_5131(class_5132 defaultAttributes) {
        this.fallback = defaultAttributes;
    }

    /** getCustomInstance: the entity's own instance, created from the defaults on first use; null if the type has none */
    public class_1324 method_26842(class_1320 attribute) {
        return this.custom.computeIfAbsent(attribute, a -> this.fallback.method_26867(a));
    }

    /** hasAttribute */
    public boolean method_27306(class_1320 attribute) {
        return this.custom.get(attribute) != null || this.fallback.method_27310(attribute);
    }

    /** getValue */
    public double method_26852(class_1320 attribute) {
        class_1324 i = this.custom.get(attribute);
        return i != null ? i.method_6194() : this.fallback.method_26864(attribute);
    }

    /** getBaseValue */
    public double method_26861(class_1320 attribute) {
        class_1324 i = this.custom.get(attribute);
        return i != null ? i.method_6201() : this.fallback.method_26863(attribute);
    }
}
