// Stand-in for Minecraft's BlockSetType (net.minecraft.block.BlockSetType).
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Components: name (comp_1289), canOpenByHand (comp_1469), soundType (comp_1290), doorClose
 * (comp_1291), doorOpen (comp_1292), trapdoorClose (comp_1293), trapdoorOpen (comp_1294),
 * pressurePlateClickOff (comp_1295), pressurePlateClickOn (comp_1296), buttonClickOff (comp_1297),
 * buttonClickOn (comp_1298).
 */
public record class_8177(String comp_1289, boolean comp_1469, class_2498 comp_1290,
                         class_3414 comp_1291, class_3414 comp_1292, class_3414 comp_1293, class_3414 comp_1294,
                         class_3414 comp_1295, class_3414 comp_1296, class_3414 comp_1297, class_3414 comp_1298) {
    private static final Set<class_8177> VALUES = new LinkedHashSet<>();

    /** IRON: doors and trapdoors that only redstone opens. */
    public static final class_8177 field_42819 = method_49232(new class_8177("iron", false, class_2498.field_11533,
            sound("block.iron_door.close"), sound("block.iron_door.open"),
            sound("block.iron_trapdoor.close"), sound("block.iron_trapdoor.open"),
            sound("block.metal_pressure_plate.click_off"), sound("block.metal_pressure_plate.click_on"),
            sound("block.stone_button.click_off"), sound("block.stone_button.click_on")));
    /** OAK */
    public static final class_8177 field_42823 = method_49232(new class_8177("oak", true, class_2498.field_11547,
            sound("block.wooden_door.close"), sound("block.wooden_door.open"),
            sound("block.wooden_trapdoor.close"), sound("block.wooden_trapdoor.open"),
            sound("block.wooden_pressure_plate.click_off"), sound("block.wooden_pressure_plate.click_on"),
            sound("block.wooden_button.click_off"), sound("block.wooden_button.click_on")));

    /** register: adds the type to the known set types. */
    public static class_8177 method_49232(class_8177 type) {
        VALUES.add(type);
        return type;
    }

    static class_3414 sound(String path) {
        return class_3414.method_47908(new class_2960("minecraft", path));
    }
}
