// Stand-in for Minecraft's MobNavigation (net.minecraft.entity.ai.pathing.MobNavigation).
package net.minecraft;

public class class_1409 extends class_1408 {
    private boolean canPathThroughDoors;

    public class_1409(class_1308 mob, class_1937 world) {
        super(mob, world);
    }

    public void method_6363(boolean canPathThroughDoors) {
        this.canPathThroughDoors = canPathThroughDoors;
        this.field_6678.setCanOpenDoors(canPathThroughDoors);
    }

    /** canPathThroughDoors (the stand-in's read of the flag set above) */
    public boolean canPathThroughDoorsStandIn() {
        return this.canPathThroughDoors;
    }
}
