/*
 * Stores the key rack's single item stack and saves it with the world. putKey replaces the stack,
 * and takeKey hands it out and leaves EMPTY. Both mark the entity changed, so the new contents are
 * written at the next save. The "Key" NBT entry is written only when a stack is held, and reading
 * without it resets to EMPTY.
 */
package com.zenvivo.block;

import com.zenvivo.ZenviVo;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class KeyRackBlockEntity extends class_2586 {
    private class_1799 key = class_1799.field_8037;
    public KeyRackBlockEntity(class_2338 pos, class_2680 state) { super(ZenviVo.KEY_RACK_BLOCK_ENTITY, pos, state); }
    public void putKey(class_1799 stack) { key = stack; method_5431(); }
    public class_1799 takeKey() { class_1799 out = key; key = class_1799.field_8037; method_5431(); return out; }
    @Override protected void method_11007(class_2487 nbt) { super.method_11007(nbt); if (!key.method_7960()) nbt.method_10566("Key", key.method_7953(new class_2487())); }
    @Override public void method_11014(class_2487 nbt) { super.method_11014(nbt); key = nbt.method_10545("Key") ? class_1799.method_7915(nbt.method_10562("Key")) : class_1799.field_8037; }
}
