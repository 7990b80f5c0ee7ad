// Stand-in for Minecraft's AttributeContainer (net.minecraft.entity.attribute.AttributeContainer).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
    /**
     * Never filled here, unlike Minecraft, so getters always read the defaults.
     */
    private final Map<class_1320, class_1324> custom = new HashMap<>();
    private final class_5132 fallback;

    public class_5131(class_5132 defaultAttributes) {
        this.fallback = defaultAttributes;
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
