// Stand-in for Minecraft's EntityDimensions (net.minecraft.entity.EntityDimensions).
package net.minecraft;

public class class_4048 {
    public final float field_18067; // width
    public final float field_18068; // height
    public final boolean field_18069; // fixed

    public class_4048(float width, float height, boolean fixed) {
        this.field_18067 = width;
        this.field_18068 = height;
        this.field_18069 = fixed;
    }

    /** getBoxAt(Vec3d) */
    public class_238 method_30757(class_243 pos) {
        return this.method_30231(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    /** getBoxAt(x, y, z) */
    public class_238 method_30231(double x, double y, double z) {
        float f = this.field_18067 / 2.0F;
        return new class_238(x - f, y, z - f, x + f, y + this.field_18068, z + f);
    }

    /** changing */
    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height, false);
    }

    /** fixed */
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, true);
    }

    @Override
    public String toString() {
        return "EntityDimensions w=" + this.field_18067 + ", h=" + this.field_18068 + ", fixed=" + this.field_18069;
    }
}
