// Stand-in for Minecraft's TypeFilter (net.minecraft.util.TypeFilter).
package net.minecraft;

public interface class_5575<B, T extends B> {
    /** instanceOf */
    static <B, T extends B> class_5575<B, T> method_31795(Class<T> cls) {
        return new class_5575<>() {
            @Override
            public T method_31796(B obj) {
                return cls.isInstance(obj) ? cls.cast(obj) : null;
            }

            @Override
            public Class<? extends B> method_31794() {
                return cls;
            }
        };
    }

    /** downcast: the object as T, or null when it is not one. */
    T method_31796(B obj);

    /** getBaseClass */
    Class<? extends B> method_31794();
}
