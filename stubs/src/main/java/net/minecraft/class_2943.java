// Stand-in for Minecraft's TrackedDataHandlerRegistry (net.minecraft.entity.data.TrackedDataHandlerRegistry).
package net.minecraft;

import java.util.Optional;

/**
 * These handlers cannot write, read or copy values, unlike Minecraft's registered handlers.
 */
public class class_2943 {
    public static final class_2941<Byte> field_13319 = new class_2941<>() {}; // BYTE
    public static final class_2941<Integer> field_13327 = new class_2941<>() {}; // INTEGER
    public static final class_2941<Float> field_13320 = new class_2941<>() {}; // FLOAT
    public static final class_2941<Boolean> field_13323 = new class_2941<>() {}; // BOOLEAN
    public static final class_2941<Optional<class_2561>> field_13325 = new class_2941<>() {}; // OPTIONAL_TEXT_COMPONENT
    public static final class_2941<class_4050> field_13326 = new class_2941<>() {}; // ENTITY_POSE
}
