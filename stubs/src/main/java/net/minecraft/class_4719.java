// Stand-in for Minecraft's WoodType (net.minecraft.block.WoodType).
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public record class_4719(String name, class_8177 setType, class_2498 soundType, class_2498 hangingSignSoundType,
                         class_3414 fenceGateClose, class_3414 fenceGateOpen) {
    private static final Set<class_4719> VALUES = new LinkedHashSet<>();

    /** OAK */
    public static final class_4719 field_21676 = method_24027(new class_4719("oak", class_8177.field_42823, class_2498.field_11547,
            new class_2498(1.0F, 1.0F, class_8177.sound("block.hanging_sign.break"), class_8177.sound("block.hanging_sign.step"),
                    class_8177.sound("block.hanging_sign.place"), class_8177.sound("block.hanging_sign.hit"),
                    class_8177.sound("block.hanging_sign.fall")),
            class_8177.sound("block.fence_gate.close"), class_8177.sound("block.fence_gate.open")));

    /** register: adds the type to the known wood types. */
    public static class_4719 method_24027(class_4719 type) {
        VALUES.add(type);
        return type;
    }
}
