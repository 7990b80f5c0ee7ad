// Stand-in for Minecraft's StatusEffectInstance (net.minecraft.entity.effect.StatusEffectInstance).
package net.minecraft;

public class class_1293 implements Comparable<class_1293> {
    public static final int field_43253 = -1; // INFINITE
    private final class_1291 type;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public class_1293(class_1291 type) {
        this(type, 0, 0);
    }

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_1291 type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
        this(type, duration, amplifier, ambient, visible, visible);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public class_1293(class_1293 that) {
        this(that.type, that.duration, that.amplifier, that.ambient, that.showParticles, that.showIcon);
    }

    /** upgrade: a stronger or longer instance of the same effect takes over */
    public boolean method_5590(class_1293 that) {
        // A weaker but longer instance of the same effect changes nothing here; Minecraft keeps it
        // as a hidden effect that takes over once the stronger one runs out.
        if (this.type != that.type) return false;
        boolean changed = false;
        if (that.amplifier > this.amplifier) {
            this.amplifier = that.amplifier;
            this.duration = that.duration;
            changed = true;
        } else if (this.lastsShorterThan(that) && that.amplifier == this.amplifier) {
            this.duration = that.duration;
            changed = true;
        }
        if (!that.ambient && this.ambient || changed) {
            this.ambient = that.ambient;
            changed = true;
        }
        if (that.showParticles != this.showParticles) {
            this.showParticles = that.showParticles;
            changed = true;
        }
        if (that.showIcon != this.showIcon) {
            this.showIcon = that.showIcon;
            changed = true;
        }
        return changed;
    }

    private boolean lastsShorterThan(class_1293 that) {
        return !this.method_48559() && (this.duration < that.duration || that.method_48559());
    }

    /** getEffectType */
    public class_1291 method_5579() {
        return this.type;
    }

    /** getDuration */
    public int method_5584() {
        return this.duration;
    }

    /** getAmplifier */
    public int method_5578() {
        return this.amplifier;
    }

    /** isDurationBelow */
    public boolean method_48557(int duration) {
        return !this.method_48559() && this.duration <= duration;
    }

    /** isAmbient */
    public boolean method_5591() {
        return this.ambient;
    }

    /** shouldShowParticles */
    public boolean method_5581() {
        return this.showParticles;
    }

    /** shouldShowIcon */
    public boolean method_5592() {
        return this.showIcon;
    }

    /** isInfinite */
    public boolean method_48559() {
        return this.duration == field_43253;
    }

    /** isActive */
    public boolean method_48558() {
        return this.method_48559() || this.duration > 0;
    }

    /** update: one tick; false once the effect has run out */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        // Only the duration counts down here, and the entity and callback are ignored; Minecraft's
        // update also applies the effect's per-tick action to the entity when the effect allows
        // it.
        if (this.method_48558()) {
            if (!this.method_48559()) --this.duration;
        }
        return this.method_48558();
    }

    /** getTranslationKey */
    public String method_5586() {
        return this.type.method_5567();
    }

    /** writeNbt */
    public class_2487 method_5582(class_2487 nbt) {
        nbt.method_10582("id", String.valueOf(class_1294.idOf(this.type)));
        nbt.method_10567("Amplifier", (byte) this.amplifier);
        nbt.method_10569("Duration", this.duration);
        nbt.method_10556("Ambient", this.ambient);
        nbt.method_10556("ShowParticles", this.showParticles);
        nbt.method_10556("ShowIcon", this.showIcon);
        return nbt;
    }

    /** fromNbt */
    public static class_1293 method_5583(class_2487 nbt) {
        class_1291 type = class_1294.byId(nbt.method_10558("id"));
        if (type == null) return null;
        return new class_1293(type, nbt.method_10550("Duration"), nbt.method_10571("Amplifier"), nbt.method_10577("Ambient"),
                nbt.method_10577("ShowParticles"), nbt.method_10577("ShowIcon"));
    }

    @Override
    public int compareTo(class_1293 o) {
        return Integer.compare(this.duration, o.duration);
    }

    @Override
    public boolean equals(Object o) {
        // The particle and icon flags also take part here, which Minecraft's equals does not
        // compare.
        return o instanceof class_1293 s && s.type == this.type && s.duration == this.duration && s.amplifier == this.amplifier
                && s.ambient == this.ambient && s.showParticles == this.showParticles && s.showIcon == this.showIcon;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.type, this.duration, this.amplifier, this.ambient);
    }

    @Override
    public String toString() {
        return this.method_5586() + " x " + (this.amplifier + 1) + ", Duration: " + (this.method_48559() ? "infinite" : this.duration);
    }
}
