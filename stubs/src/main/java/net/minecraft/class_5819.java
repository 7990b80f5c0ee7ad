// Stand-in for Minecraft's Random (net.minecraft.util.math.random.Random).
package net.minecraft;

public interface class_5819 {
    /** create: a random with a fresh seed. */
    static class_5819 method_43047() {
        return method_43049(System.nanoTime() ^ 0x5DEECE66DL * Thread.currentThread().getId());
    }

    /** create(seed): the same sequence as java.util.Random with that seed (the game's CheckedRandom). */
    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override public void method_43052(long s) { random.setSeed(s); }
            @Override public int method_43054() { return random.nextInt(); }
            @Override public int method_43048(int bound) { return random.nextInt(bound); }
            @Override public long method_43055() { return random.nextLong(); }
            @Override public boolean method_43056() { return random.nextBoolean(); }
            @Override public float method_43057() { return random.nextFloat(); }
            @Override public double method_43058() { return random.nextDouble(); }
            @Override public double method_43059() { return random.nextGaussian(); }
        };
    }

    /** setSeed */
    void method_43052(long seed);

    /** nextInt() */
    int method_43054();

    /** nextInt(bound) */
    int method_43048(int bound);

    /** nextLong */
    long method_43055();

    /** nextBoolean */
    boolean method_43056();

    /** nextFloat */
    float method_43057();

    /** nextDouble */
    double method_43058();

    /** nextGaussian */
    double method_43059();
}
