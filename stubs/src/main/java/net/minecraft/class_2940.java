// Stand-in for Minecraft's TrackedData (net.minecraft.entity.data.TrackedData).
package net.minecraft;

public class class_2940<T> {
    private final int id;
    private final class_2941<T> dataType;

    public class_2940(int id, class_2941<T> dataType) {
        this.id = id;
        this.dataType = dataType;
    }

    /** getId */
    public int method_12713() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2940<?> d && d.id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        return "<entity data: " + this.id + ">";
    }
}
