// Stand-in for Minecraft's PlayerInventory (net.minecraft.entity.player.PlayerInventory).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 implements class_1263 {
    public static final int field_30638 = 36; // MAIN_SIZE
    public static final int field_30639 = 9; // HOTBAR_SIZE
    public static final int field_30640 = 40; // OFF_HAND_SLOT
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037)); // main
    public final List<class_1799> field_7548 = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037)); // armor
    public final List<class_1799> field_7544 = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037)); // offHand
    public int field_7545; // selectedSlot
    public final class_1657 field_7546; // player
    private int changeCount;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    /** getMainHandStack */
    public class_1799 method_7391() {
        return isValidHotbarIndex(this.field_7545) ? this.field_7547.get(this.field_7545) : class_1799.field_8037;
    }

    private static boolean isValidHotbarIndex(int slot) {
        return slot >= 0 && slot < 9;
    }

    /** getEmptySlot */
    public int method_7376() {
        for (int i = 0; i < this.field_7547.size(); ++i) if (this.field_7547.get(i).method_7960()) return i;
        return -1;
    }

    private boolean canStackAddMore(class_1799 existing, class_1799 stack) {
        return !existing.method_7960() && class_1799.method_31577(existing, stack) && existing.method_7946()
                && existing.method_7947() < existing.method_7914();
    }

    /** getOccupiedSlotWithRoomForStack */
    public int method_7390(class_1799 stack) {
        if (this.canStackAddMore(this.method_5438(this.field_7545), stack)) return this.field_7545;
        if (this.canStackAddMore(this.method_5438(40), stack)) return 40;
        for (int i = 0; i < this.field_7547.size(); ++i) if (this.canStackAddMore(this.field_7547.get(i), stack)) return i;
        return -1;
    }

    /** insertStack: into stacks of the same item first, then empty slots; the stack shrinks by what went in */
    public boolean method_7394(class_1799 stack) {
        return this.method_7367(-1, stack);
    }

    /** insertStack(slot, stack) */
    public boolean method_7367(int slot, class_1799 stack) {
        if (stack.method_7960()) return false;
        if (stack.method_7986()) {
            if (slot == -1) slot = this.method_7376();
            if (slot >= 0) {
                // Unlike Minecraft, neither this path nor addStack sets the five-tick bobbing
                // animation on the stack that receives the items.
                this.field_7547.set(slot, stack.method_7972());
                stack.method_7939(0);
                this.method_5431();
                return true;
            }
            if (this.field_7546.method_31549().field_7477) {
                stack.method_7939(0);
                return true;
            }
            return false;
        }
        int before;
        do {
            before = stack.method_7947();
            if (slot == -1) stack.method_7939(this.addStack(stack));
            else stack.method_7939(this.addStack(slot, stack));
        } while (!stack.method_7960() && stack.method_7947() < before);
        if (stack.method_7947() == before && this.field_7546.method_31549().field_7477) {
            stack.method_7939(0);
            return true;
        }
        return stack.method_7947() < before;
    }

    private int addStack(class_1799 stack) {
        int i = this.method_7390(stack);
        if (i == -1) i = this.method_7376();
        return i == -1 ? stack.method_7947() : this.addStack(i, stack);
    }

    private int addStack(int slot, class_1799 stack) {
        int count = stack.method_7947();
        class_1799 existing = this.method_5438(slot);
        if (existing.method_7960()) {
            existing = stack.method_46651(0);
            this.method_5447(slot, existing);
        }
        int room = Math.min(count, existing.method_7914() - existing.method_7947());
        if (room <= 0) return count;
        existing.method_7933(room);
        this.method_5431();
        return count - room;
    }

    private List<class_1799> listFor(int slot) {
        if (slot < 36) return this.field_7547;
        if (slot < 40) return this.field_7548;
        return this.field_7544;
    }

    private static int indexIn(int slot) {
        return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
    }

    @Override
    public int method_5439() {
        return this.field_7547.size() + this.field_7548.size() + this.field_7544.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        if (slot < 0 || slot >= this.method_5439()) return class_1799.field_8037;
        return this.listFor(slot).get(indexIn(slot));
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.listFor(slot).set(indexIn(slot), stack);
        this.method_5431();
    }

    @Override
    public void method_5431() {
        ++this.changeCount;
    }

    /** writeNbt */
    public class_2499 method_7384(class_2499 list) {
        for (int i = 0; i < this.method_5439(); ++i) {
            class_1799 s = this.method_5438(i);
            if (s.method_7960()) continue;
            int slot = i < 36 ? i : i < 40 ? 100 + (i - 36) : 150;
            class_2487 c = new class_2487();
            c.method_10567("Slot", (byte) slot);
            s.method_7953(c);
            list.add(c);
        }
        return list;
    }

    /** readNbt */
    public void method_7397(class_2499 list) {
        for (int i = 0; i < this.method_5439(); ++i) this.listFor(i).set(indexIn(i), class_1799.field_8037);
        for (int i = 0; i < list.size(); ++i) {
            class_2487 c = list.method_10602(i);
            int slot = c.method_10571("Slot") & 255;
            class_1799 s = class_1799.method_7915(c);
            if (s.method_7960()) continue;
            if (slot < 36) this.field_7547.set(slot, s);
            else if (slot >= 100 && slot < 104) this.field_7548.set(slot - 100, s);
            else if (slot == 150) this.field_7544.set(0, s);
        }
    }
}
