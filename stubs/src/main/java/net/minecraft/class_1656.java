// Stand-in for Minecraft's PlayerAbilities (net.minecraft.entity.player.PlayerAbilities).
package net.minecraft;

public class class_1656 {
    public boolean field_7480; // invulnerable
    public boolean field_7479; // flying
    public boolean field_7478; // allowFlying
    public boolean field_7477; // creativeMode
    public boolean field_7476 = true; // allowModifyWorld

    /** writeNbt */
    public void method_7849(class_2487 nbt) {
        // PlayerAbilities also saves flySpeed and walkSpeed, and this stub has neither.
        class_2487 a = new class_2487();
        a.method_10556("invulnerable", this.field_7480);
        a.method_10556("flying", this.field_7479);
        a.method_10556("mayfly", this.field_7478);
        a.method_10556("instabuild", this.field_7477);
        a.method_10556("mayBuild", this.field_7476);
        nbt.method_10566("abilities", a);
    }

    /** readNbt */
    public void method_7855(class_2487 nbt) {
        if (!nbt.method_10545("abilities")) return;
        class_2487 a = nbt.method_10562("abilities");
        this.field_7480 = a.method_10577("invulnerable");
        this.field_7479 = a.method_10577("flying");
        this.field_7478 = a.method_10577("mayfly");
        this.field_7477 = a.method_10577("instabuild");
        if (a.method_10545("mayBuild")) this.field_7476 = a.method_10577("mayBuild");
    }
}
