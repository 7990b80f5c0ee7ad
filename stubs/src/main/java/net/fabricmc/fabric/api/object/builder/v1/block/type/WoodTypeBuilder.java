// Stand-in for Fabric API's WoodTypeBuilder (net.fabricmc.fabric.api.object.builder.v1.block.type.WoodTypeBuilder).
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4719;
import net.minecraft.class_8177;

/** Builds a WoodType (sign, hanging sign and fence gate sounds) tied to a BlockSetType. */
public final class WoodTypeBuilder {
    private class_2498 soundGroup;
    private class_2498 hangingSignSoundGroup;
    private class_3414 fenceGateCloseSound;
    private class_3414 fenceGateOpenSound;

    private WoodTypeBuilder() {
    }

    public static WoodTypeBuilder copyOf(class_4719 woodType) {
        WoodTypeBuilder b = new WoodTypeBuilder();
        b.soundGroup = woodType.soundType();
        b.hangingSignSoundGroup = woodType.hangingSignSoundType();
        b.fenceGateCloseSound = woodType.fenceGateClose();
        b.fenceGateOpenSound = woodType.fenceGateOpen();
        return b;
    }

    public WoodTypeBuilder soundGroup(class_2498 soundGroup) {
        this.soundGroup = soundGroup;
        return this;
    }

    /** Builds the type named by the id and registers it. */
    public class_4719 register(class_2960 id, class_8177 setType) {
        return class_4719.method_24027(build(id, setType));
    }

    public class_4719 build(class_2960 id, class_8177 setType) {
        return new class_4719(id.toString(), setType, soundGroup, hangingSignSoundGroup, fenceGateCloseSound,
                fenceGateOpenSound);
    }
}
