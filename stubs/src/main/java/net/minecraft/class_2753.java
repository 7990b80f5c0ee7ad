// Stand-in for Minecraft's DirectionProperty (net.minecraft.state.property.DirectionProperty).
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;

public class class_2753 extends class_2754<class_2350> {
    protected class_2753(String name, Collection<class_2350> values) {
        super(name, class_2350.class, values);
    }

    /**
     * Package-private here, while Minecraft's DirectionProperty.of is public.
     */
    static class_2753 of(String name, Predicate<class_2350> filter) {
        return new class_2753(name, Arrays.stream(class_2350.values()).filter(filter).toList());
    }
}
