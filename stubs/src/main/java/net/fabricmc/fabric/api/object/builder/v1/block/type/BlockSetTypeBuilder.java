// Stand-in for Fabric API's BlockSetTypeBuilder (net.fabricmc.fabric.api.object.builder.v1.block.type.BlockSetTypeBuilder).
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_8177;

/** Builds a BlockSetType (door, trapdoor, button and pressure plate sounds; opening by hand). */
public final class BlockSetTypeBuilder {
    private boolean openableByHand;
    private class_2498 soundGroup;
    private class_3414 doorCloseSound;
    private class_3414 doorOpenSound;
    private class_3414 trapdoorCloseSound;
    private class_3414 trapdoorOpenSound;
    private class_3414 pressurePlateClickOffSound;
    private class_3414 pressurePlateClickOnSound;
    private class_3414 buttonClickOffSound;
    private class_3414 buttonClickOnSound;

    private BlockSetTypeBuilder() {
    }

    public static BlockSetTypeBuilder copyOf(class_8177 setType) {
        BlockSetTypeBuilder b = new BlockSetTypeBuilder();
        b.openableByHand = setType.comp_1469();
        b.soundGroup = setType.comp_1290();
        b.doorCloseSound = setType.comp_1291();
        b.doorOpenSound = setType.comp_1292();
        b.trapdoorCloseSound = setType.comp_1293();
        b.trapdoorOpenSound = setType.comp_1294();
        b.pressurePlateClickOffSound = setType.comp_1295();
        b.pressurePlateClickOnSound = setType.comp_1296();
        b.buttonClickOffSound = setType.comp_1297();
        b.buttonClickOnSound = setType.comp_1298();
        return b;
    }

    public BlockSetTypeBuilder openableByHand(boolean openableByHand) {
        this.openableByHand = openableByHand;
        return this;
    }

    public BlockSetTypeBuilder doorCloseSound(class_3414 sound) {
        this.doorCloseSound = sound;
        return this;
    }

    public BlockSetTypeBuilder doorOpenSound(class_3414 sound) {
        this.doorOpenSound = sound;
        return this;
    }

    /** Builds the type named by the id and registers it. */
    public class_8177 register(class_2960 id) {
        return class_8177.method_49232(build(id));
    }

    public class_8177 build(class_2960 id) {
        return new class_8177(id.toString(), openableByHand, soundGroup, doorCloseSound, doorOpenSound,
                trapdoorCloseSound, trapdoorOpenSound, pressurePlateClickOffSound, pressurePlateClickOnSound,
                buttonClickOffSound, buttonClickOnSound);
    }
}
