// Stand-in for Minecraft's ClientPlayerEntity (net.minecraft.client.network.ClientPlayerEntity).
package net.minecraft;

/**
 * The player the client controls. Its movement input comes from the keys each tick (tickMovement);
 * the client copies its position, rotation, velocity, sneaking and sprinting to its server twin.
 */
public class class_746 extends class_742 {
    protected final class_310 field_3937;
    public final class_634 field_3944;
    public class_744 field_3913 = new class_744();

    public class_746(class_310 client, class_638 world, class_634 networkHandler, String name) {
        super(world, name);
        this.field_3937 = client;
        this.field_3944 = networkHandler;
    }

    @Override
    public boolean method_5715() {
        return field_3913 != null && field_3913.field_3903;
    }

    private boolean shouldSlowDown() {
        return method_5715() && !method_31549().field_7479;
    }

    @Override
    public void method_6007() {
        field_3913.method_3129(shouldSlowDown(), 0.3F);
        if (method_6115() && !method_5765()) {
            field_3913.field_3907 *= 0.2F;
            field_3913.field_3905 *= 0.2F;
        }
        boolean forward = field_3913.field_3905 >= 0.8F;
        boolean canSprint = !method_6115() && !field_3913.field_3903;
        if (!method_5624() && forward && canSprint && field_3937.field_1690.field_1867.method_1434()) {
            method_5728(true);
        }
        if (method_5624() && (field_3913.field_3905 <= 1.0E-5F || field_5976 || field_3913.field_3903)) {
            method_5728(false);
        }
        if (method_31549().field_7479) {
            int vertical = (field_3913.field_3903 ? -1 : 0) + (field_3913.field_3904 ? 1 : 0);
            if (vertical != 0) {
                method_18799(method_18798().method_1031(0.0, vertical * 0.05F * 3.0F, 0.0));
            }
        }
        super.method_6007();
    }

    /** The client's own player simulates its movement (the server's twin does not). */
    @Override
    public boolean method_7340() {
        return true;
    }

    /** It is the camera, so it moves of its own will, from its input. */
    @Override
    public boolean method_6034() {
        return true;
    }

    @Override
    protected void method_6023() {
        super.method_6023();
        field_6212 = field_3913.field_3907;
        field_6250 = field_3913.field_3905;
        field_6282 = field_3913.field_3904;
    }

    @Override
    public void method_5783(class_3414 sound, float volume, float pitch) {
        method_37908().method_8486(method_23317(), method_23318(), method_23321(), sound, class_3419.field_15248, volume, pitch, false);
    }

    @Override
    public void method_7315(class_1799 book, class_1268 hand) {
        if (book.method_31574(class_1802.field_8674)) {
            field_3937.method_1507(new class_634.BookScreenStandIn(book, hand, true));
        }
    }
}
