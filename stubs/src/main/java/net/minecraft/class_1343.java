// Stand-in for Minecraft's DoorInteractGoal (net.minecraft.entity.ai.goal.DoorInteractGoal).
package net.minecraft;

public abstract class class_1343 extends class_1352 {
    protected class_1308 field_6413; // mob
    protected class_2338 field_6414 = new class_2338(0, 0, 0); // doorPos
    protected boolean field_6412; // doorValid
    private boolean shouldStop;
    private float offsetX;
    private float offsetZ;

    public class_1343(class_1308 mob) {
        this.field_6413 = mob;
    }

    /** canStart: the mob walks its path into a door it could open by hand */
    @Override
    public boolean method_6264() {
        if (!this.field_6413.field_5976) return false;
        if (!(this.field_6413.method_5942() instanceof class_1409 nav) || nav.method_6357() || !nav.canPathThroughDoorsStandIn()) return false;
        class_2338 target = nav.method_6355();
        double dx = target.method_10263() + 0.5 - this.field_6413.method_23317();
        double dz = target.method_10260() + 0.5 - this.field_6413.method_23321();
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len > 1.0E-4) {
            // The game takes candidates one block above the path's nodes, up to two past the
            // current one; this stub instead samples points 0.5 to 1.5 blocks along the line
            // toward the navigation target, at feet and head height.
            for (double k = 0.5; k <= 1.5; k += 0.5) {
                for (int dy = 0; dy <= 1; dy++) {
                    class_2338 p = class_2338.method_49637(this.field_6413.method_23317() + dx / len * k,
                            this.field_6413.method_23318() + dy, this.field_6413.method_23321() + dz / len * k);
                    if (this.field_6413.method_5649(p.method_10263() + 0.5, this.field_6413.method_23318(), p.method_10260() + 0.5) > 2.25) continue;
                    this.field_6414 = p;
                    this.field_6412 = canOpenByHand(this.field_6413.method_37908(), p);
                    if (this.field_6412) return true;
                }
            }
        }
        this.field_6414 = this.field_6413.method_24515().method_10084();
        this.field_6412 = canOpenByHand(this.field_6413.method_37908(), this.field_6414);
        return this.field_6412;
    }

    private static boolean canOpenByHand(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_26204() instanceof class_2323 door && door.method_51169().comp_1469();
    }

    @Override
    public boolean method_6266() {
        return !this.shouldStop;
    }

    @Override
    public void method_6269() {
        this.shouldStop = false;
        this.offsetX = (float) (this.field_6414.method_10263() + 0.5 - this.field_6413.method_23317());
        this.offsetZ = (float) (this.field_6414.method_10260() + 0.5 - this.field_6413.method_23321());
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        float f = (float) (this.field_6414.method_10263() + 0.5 - this.field_6413.method_23317());
        float g = (float) (this.field_6414.method_10260() + 0.5 - this.field_6413.method_23321());
        if (this.offsetX * f + this.offsetZ * g < 0.0F) this.shouldStop = true;
    }
}
