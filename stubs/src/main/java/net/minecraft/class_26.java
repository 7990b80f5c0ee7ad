// Stand-in for Minecraft's PersistentStateManager (net.minecraft.world.PersistentStateManager).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/** Keeps a world's persistent states by id; "saving" writes their NBT into an in-memory map. */
public class class_26 {
    private final Map<String, class_18> loadedStates = new HashMap<>();
    private final Map<String, class_2487> savedNbt = new HashMap<>();

    public class_26() {
    }

    public <T extends class_18> T method_17924(Function<class_2487, T> readFunction, Supplier<T> supplier, String id) {
        T state = this.method_20786(readFunction, id);
        if (state != null) return state;
        T created = supplier.get();
        this.method_123(id, created);
        return created;
    }

    /** get: the live state, else the saved one read back through readFunction, else null. */
    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_20786(Function<class_2487, T> readFunction, String id) {
        class_18 state = this.loadedStates.get(id);
        if (state == null && this.savedNbt.containsKey(id)) {
            state = readFunction.apply(this.savedNbt.get(id).method_10562("data"));
            this.loadedStates.put(id, state);
        }
        return (T) state;
    }

    /** set */
    public void method_123(String id, class_18 state) {
        this.loadedStates.put(id, state);
    }

    /** save: writes every live state's NBT ({"data": ...}) into the manager's map. */
    public void method_125() {
        for (Map.Entry<String, class_18> e : this.loadedStates.entrySet()) {
            class_2487 root = new class_2487();
            root.method_10566("data", e.getValue().method_75(new class_2487()));
            this.savedNbt.put(e.getKey(), root);
            e.getValue().method_78(false);
        }
    }

    /** Stand-in: a save followed by an unload, so the next getOrCreate reads the NBT back. */
    public void saveAndUnload() {
        this.method_125();
        this.loadedStates.clear();
    }
}
