// Stand-in for Minecraft's ItemStack (net.minecraft.item.ItemStack).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);

    @Nullable
    private final class_1792 item;
    private int count;
    @Nullable
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(@Nullable class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        if (this.item != null && this.item.method_7846()) {
            method_7974(method_7919());
        }
    }

    private class_1799(class_2487 nbt) {
        class_1792 read = class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id")));
        this.item = read;
        this.count = nbt.method_10571("Count");
        if (nbt.method_10573("tag", 10)) {
            this.nbt = nbt.method_10562("tag").method_10553();
        }
    }

    /** fromNbt: the stack written by writeNbt, EMPTY when it can't be read. */
    public static class_1799 method_7915(class_2487 nbt) {
        try {
            return new class_1799(nbt);
        } catch (RuntimeException e) {
            return field_8037;
        }
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(method_7909())));
        nbt.method_10567("Count", (byte) count);
        if (this.nbt != null) {
            nbt.method_10566("tag", this.nbt.method_10553());
        }
        return nbt;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    /** getCount */
    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    /** setCount */
    public void method_7939(int count) {
        this.count = count;
    }

    /** increment */
    public void method_7933(int amount) {
        method_7939(this.count + amount);
    }

    public void method_7934(int amount) {
        method_7933(-amount);
    }

    /** getMaxCount */
    public int method_7914() {
        return method_7909().method_7882();
    }

    /** isStackable */
    public boolean method_7946() {
        return method_7914() > 1 && (!method_7963() || !method_7986());
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 split = method_46651(taken);
        method_7934(taken);
        return split;
    }

    /** copy */
    public class_1799 method_7972() {
        return method_46651(method_7947());
    }

    public class_1799 method_46651(int count) {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) {
            copy.nbt = nbt.method_10553();
        }
        return copy;
    }

    /** areEqual: same item, count and NBT. */
    public static boolean method_7973(class_1799 a, class_1799 b) {
        if (a == b) {
            return true;
        }
        return a.method_7947() == b.method_7947() && method_31577(a, b);
    }

    /** canCombine: same item and NBT. */
    public static boolean method_31577(class_1799 a, class_1799 b) {
        if (!a.method_31574(b.method_7909())) {
            return false;
        }
        if (a.method_7960() && b.method_7960()) {
            return true;
        }
        return java.util.Objects.equals(a.nbt, b.nbt);
    }

    // --- NBT ---

    /** hasNbt */
    public boolean method_7985() {
        return !method_7960() && nbt != null && !nbt.method_33133();
    }

    @Nullable
    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            method_7980(new class_2487());
        }
        return nbt;
    }

    public void method_7980(@Nullable class_2487 nbt) {
        this.nbt = nbt;
        if (method_7909().method_7846()) {
            method_7974(method_7919());
        }
    }

    /** getOrCreateSubNbt */
    public class_2487 method_7911(String key) {
        if (nbt == null || !nbt.method_10573(key, 10)) {
            class_2487 sub = new class_2487();
            method_7959(key, sub);
            return sub;
        }
        return nbt.method_10562(key);
    }

    /** getSubNbt */
    @Nullable
    public class_2487 method_7941(String key) {
        return nbt == null || !nbt.method_10573(key, 10) ? null : nbt.method_10562(key);
    }

    /** removeSubNbt */
    public void method_7983(String key) {
        if (nbt != null && nbt.method_10545(key)) {
            nbt.method_10551(key);
            if (nbt.method_33133()) {
                nbt = null;
            }
        }
    }

    /** setSubNbt */
    public void method_7959(String key, class_2520 element) {
        method_7948().method_10566(key, element);
    }

    // --- name ---

    public class_2561 method_7964() {
        // This stub reads only a JSON object's translate key, dropping any arguments, or its text
        // value, and it keeps no styles or siblings. Minecraft's text serializer also accepts
        // plain JSON strings, arrays and other component kinds. Here those throw, reach the catch
        // and get Name deleted.
        class_2487 display = method_7941("display");
        if (display != null && display.method_10573("Name", 8)) {
            try {
                JsonObject json = JsonParser.parseString(display.method_10558("Name")).getAsJsonObject();
                if (json.has("translate")) {
                    return class_2561.method_43471(json.get("translate").getAsString());
                }
                return class_2561.method_43470(json.get("text").getAsString());
            } catch (RuntimeException e) {
                display.method_10551("Name");
            }
        }
        return method_7909().method_7864(this);
    }

    /** setCustomName: display.Name as a JSON text; null removes it. */
    public class_1799 method_7977(@Nullable class_2561 name) {
        // In this stub, a null name also drops an emptied display compound and NBT. Minecraft only
        // removes Name and leaves an empty display compound behind.
        if (name == null) {
            method_7925();
            return this;
        }
        // Only the name's plain string is stored, so translation keys and styles are lost.
        // Minecraft stores the full serialized component.
        JsonObject json = new JsonObject();
        json.addProperty("text", name.getString());
        method_7911("display").method_10582("Name", json.toString());
        return this;
    }

    /** removeCustomName */
    public void method_7925() {
        class_2487 display = method_7941("display");
        if (display != null) {
            display.method_10551("Name");
            if (display.method_33133()) {
                method_7983("display");
            }
        }
        if (nbt != null && nbt.method_33133()) {
            nbt = null;
        }
    }

    public boolean method_7938() {
        class_2487 display = method_7941("display");
        return display != null && display.method_10573("Name", 8);
    }

    // --- damage ---

    /** isDamageable */
    public boolean method_7963() {
        if (method_7960() || method_7909().method_7841() <= 0) {
            return false;
        }
        return nbt == null || !nbt.method_10577("Unbreakable");
    }

    /** isDamaged */
    public boolean method_7986() {
        return method_7963() && method_7919() > 0;
    }

    /** getDamage */
    public int method_7919() {
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    /** setDamage */
    public void method_7974(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    /** getMaxDamage */
    public int method_7936() {
        return method_7909().method_7841();
    }

    /** damage(amount, random, player): adds damage; true when the stack broke. */
    public boolean method_7970(int amount, class_5819 random, @Nullable class_3222 player) {
        // The random and player arguments go unused here. Minecraft first lets Unbreaking cancel
        // points of damage, returns false unchanged when none remain, and reports the durability
        // change for the player.
        if (!method_7963()) {
            return false;
        }
        int damage = method_7919() + amount;
        method_7974(damage);
        return damage >= method_7936();
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.method_37908().field_9236
                || entity instanceof class_1657 player && player.method_31549().field_7477) {
            return;
        }
        if (!method_7963()) {
            return;
        }
        if (method_7970(amount, entity.method_6051(), entity instanceof class_3222 sp ? sp : null)) {
            breakCallback.accept(entity);
            // Minecraft also adds the broken-item statistic for a player at this point.
            method_7934(1);
            method_7974(0);
        }
    }

    // --- enchantments, glint, item bar ---

    /** hasEnchantments */
    public boolean method_7942() {
        return nbt != null && nbt.method_10573("Enchantments", 9) && !nbt.method_10554("Enchantments", 10).isEmpty();
    }

    /** isItemBarVisible */
    public boolean method_31578() {
        return method_7909().method_31567(this);
    }

    /** getItemBarStep */
    public int method_31579() {
        return method_7909().method_31569(this);
    }

    /** getItemBarColor */
    public int method_31580() {
        return method_7909().method_31571(this);
    }

    // --- use ---

    /** useOnBlock */
    public class_1269 method_7981(class_1838 context) {
        // This forwards straight to the item. Minecraft first returns PASS for a player who may
        // not modify the world unless CanPlaceOn allows the block, and it counts the use
        // statistic.
        return method_7909().method_7884(context);
    }

    /** use */
    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
