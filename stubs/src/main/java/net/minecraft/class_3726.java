// Stand-in for Minecraft's ShapeContext (net.minecraft.block.ShapeContext).
package net.minecraft;

public interface class_3726 {
    /** absent: the context of a query made without an entity. */
    static class_3726 method_16194() {
        return Holder.ABSENT;
    }

    /** of: the context of a query made for an entity. */
    static class_3726 method_16195(class_1297 entity) {
        return new class_3726() {
            @Override
            public String toString() {
                return "ShapeContext{" + entity + "}";
            }
        };
    }

    final class Holder {
        static final class_3726 ABSENT = new class_3726() {
            @Override
            public String toString() {
                return "ShapeContext{absent}";
            }
        };

        private Holder() {
        }
    }
}
