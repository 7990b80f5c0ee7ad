// Stand-in for Minecraft's ProjectileEntity (net.minecraft.entity.projectile.ProjectileEntity).
package net.minecraft;

import java.util.UUID;

public abstract class class_1676 extends class_1297 {
    private UUID ownerUuid;
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    /** setOwner */
    public void method_7432(class_1297 entity) {
        this.owner = entity;
        this.ownerUuid = entity == null ? null : entity.method_5667();
    }

    /** getOwner */
    public class_1297 method_24921() {
        // Unlike Minecraft, a cached owner is returned even after it is removed, and the lookup
        // runs in any world, not only a server one.
        if (this.owner == null && this.ownerUuid != null && this.method_37908() != null) {
            for (class_1297 e : this.method_37908().entityList()) {
                if (this.ownerUuid.equals(e.method_5667())) this.owner = e;
            }
        }
        return this.owner;
    }

    @Override
    boolean playsStepSoundsStandIn() {
        return false;
    }

    /** setVelocity(x, y, z, speed, divergence): along the direction, scattered by the divergence */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_5819 r = this.field_5974;
        class_243 v = new class_243(x, y, z).method_1029().method_1031(
                (r.method_43058() - r.method_43058()) * 0.0172275 * divergence,
                (r.method_43058() - r.method_43058()) * 0.0172275 * divergence,
                (r.method_43058() - r.method_43058()) * 0.0172275 * divergence).method_1021(speed);
        this.method_18799(v);
        double h = v.method_37267();
        this.method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * (180.0 / Math.PI)));
        this.method_36457((float) (Math.atan2(v.field_1351, h) * (180.0 / Math.PI)));
        this.field_5982 = this.method_36454();
        this.field_6004 = this.method_36455();
    }

    /** onCollision */
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 e) this.method_7454(e);
        else if (hitResult instanceof class_3965 b) this.method_24920(b);
    }

    /** onEntityHit */
    protected void method_7454(class_3966 entityHitResult) {
    }

    /** onBlockHit */
    protected void method_24920(class_3965 blockHitResult) {
    }

    /** canHit(entity) */
    protected boolean method_26958(class_1297 entity) {
        // Minecraft allows hitting the owner once the projectile has left it, but this stub tracks
        // no such state.
        if (entity.method_7325() || !entity.method_5805() || !entity.method_5863()) return false;
        class_1297 owner = this.method_24921();
        return owner == null || !owner.method_5668().equals(entity.method_5668()) && owner != entity;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        if (this.ownerUuid != null) nbt.method_25927("Owner", this.ownerUuid);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_25928("Owner")) {
            this.ownerUuid = nbt.method_25926("Owner");
            this.owner = null;
        }
    }
}
