// Stand-in for Minecraft's Mouse (net.minecraft.client.Mouse).
package net.minecraft;

/** The mouse: {@link #scrollStandIn} turns the wheel, {@link #moveStandIn} moves it (tests use both). */
public class class_312 {
    private final class_310 field_1779;
    private double eventDeltaWheel;

    class_312(class_310 client) {
        this.field_1779 = client;
    }

    /** Turns the wheel over the game window by that many notches (positive: away from the user). */
    public void scrollStandIn(double vertical) {
        method_1598(field_1779.method_22683().method_4490(), 0.0, vertical);
    }

    /** Moves the mouse by that many pixels; in game it turns the player (default sensitivity: one degree-unit a pixel). */
    public void moveStandIn(double deltaX, double deltaY) {
        if (field_1779.field_1755 != null || field_1779.field_1724 == null) {
            return;
        }
        double sensitivity = 0.5 * 0.6 + 0.2;
        double factor = sensitivity * sensitivity * sensitivity * 8.0;
        field_1779.field_1724.method_5872(deltaX * factor, deltaY * factor);
    }

    private void method_1598(long window, double horizontal, double vertical) {
        if (window != field_1779.method_22683().method_4490()) {
            return;
        }
        class_315 options = field_1779.field_1690;
        double amount = (options.method_42439().method_41753() ? Math.signum(vertical) : vertical) * options.method_41806().method_41753();
        if (field_1779.field_1755 != null) {
            field_1779.field_1755.method_25401(0.0, 0.0, amount);
        } else if (field_1779.field_1724 != null) {
            if (eventDeltaWheel != 0.0 && Math.signum(amount) != Math.signum(eventDeltaWheel)) {
                eventDeltaWheel = 0.0;
            }
            eventDeltaWheel += amount;
            int notches = (int) eventDeltaWheel;
            if (notches == 0) {
                return;
            }
            eventDeltaWheel -= notches;
            if (!field_1779.field_1724.method_7325()) {
                class_1661 inventory = field_1779.field_1724.method_31548();
                inventory.field_7545 -= Integer.signum(notches);
                while (inventory.field_7545 < 0) {
                    inventory.field_7545 += 9;
                }
                while (inventory.field_7545 >= 9) {
                    inventory.field_7545 -= 9;
                }
            }
        }
    }
}
