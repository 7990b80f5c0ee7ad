// Stand-in for Minecraft's MathHelper (net.minecraft.util.math.MathHelper).
package net.minecraft;

public class class_3532 {
    private static final float[] SINE_TABLE = new float[65536];

    static {
        for (int i = 0; i < SINE_TABLE.length; i++) {
            SINE_TABLE[i] = (float) Math.sin(i * Math.PI * 2.0 / 65536.0);
        }
    }

    /** sin, from the same 65536-entry table as the game. */
    public static float method_15374(float value) {
        return SINE_TABLE[(int) (value * 10430.378F) & 0xFFFF];
    }

    /** cos */
    public static float method_15362(float value) {
        return SINE_TABLE[(int) (value * 10430.378F + 16384.0F) & 0xFFFF];
    }

    /** floor */
    public static int method_15357(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    /** ceil(double) */
    public static int method_15384(double value) {
        int i = (int) value;
        return value > i ? i + 1 : i;
    }

    /** ceil(float) */
    public static int method_15386(float value) {
        int i = (int) value;
        return value > i ? i + 1 : i;
    }

    /** clamp(int) */
    public static int method_15340(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    /** clamp(float) */
    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** clamp(double) */
    public static double method_15350(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /** nextDouble(random, min, max) */
    public static double method_15366(class_5819 random, double min, double max) {
        return min >= max ? min : random.method_43058() * (max - min) + min;
    }

    /** wrapDegrees(float): into [-180, 180). */
    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    /** lerp(double) */
    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    /** lerp(float) */
    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** square(double) */
    public static double method_33723(double n) {
        return n * n;
    }

    /** hypot */
    public static double method_39241(double a, double b) {
        return Math.sqrt(a * a + b * b);
    }

    /** hsvToRgb: packed 0xRRGGBB. */
    public static int method_15369(float hue, float saturation, float value) {
        int i = (int) (hue * 6.0F) % 6;
        float f = hue * 6.0F - i;
        float p = value * (1.0F - saturation);
        float q = value * (1.0F - f * saturation);
        float t = value * (1.0F - (1.0F - f) * saturation);
        float r, g, b;
        switch (i) {
            case 0 -> { r = value; g = t; b = p; }
            case 1 -> { r = q; g = value; b = p; }
            case 2 -> { r = p; g = value; b = t; }
            case 3 -> { r = p; g = q; b = value; }
            case 4 -> { r = t; g = p; b = value; }
            case 5 -> { r = value; g = p; b = q; }
            default -> throw new RuntimeException("Something went wrong when converting from HSV to RGB. Input was "
                    + hue + ", " + saturation + ", " + value);
        }
        int ri = method_15340((int) (r * 255.0F), 0, 255);
        int gi = method_15340((int) (g * 255.0F), 0, 255);
        int bi = method_15340((int) (b * 255.0F), 0, 255);
        return ri << 16 | gi << 8 | bi;
    }
}
