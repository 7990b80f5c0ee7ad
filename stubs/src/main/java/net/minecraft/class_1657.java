// Stand-in for Minecraft's PlayerEntity (net.minecraft.entity.player.PlayerEntity).
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    public static final class_4048 field_18135 = class_4048.method_18384(0.6F, 1.8F); // STANDING_DIMENSIONS
    private static final Map<class_4050, class_4048> POSE_DIMENSIONS = Map.of(
            class_4050.field_18076, field_18135,
            class_4050.field_18078, class_4048.method_18385(0.2F, 0.2F),
            class_4050.field_18077, class_4048.method_18384(0.6F, 0.6F),
            class_4050.field_18079, class_4048.method_18384(0.6F, 0.6F),
            class_4050.field_18080, class_4048.method_18384(0.6F, 0.6F),
            class_4050.field_18081, class_4048.method_18384(0.6F, 1.5F),
            class_4050.field_18082, class_4048.method_18385(0.2F, 0.2F));
    protected static final class_2940<Byte> field_7518 = class_2945.method_12791(class_1657.class, class_2943.field_13319); // MAIN_ARM

    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final String name;
    private class_1934 gameMode = class_1934.field_9215;

    /** One message sent to the player (sendMessage): the text and whether it went to the action bar. */
    public record SentMessage(class_2561 text, boolean overlay) {
    }

    /** Every message sent to this player, in order. */
    public final List<SentMessage> sentMessages = new ArrayList<>();

    public class_1657(class_1937 world, class_2338 pos, float yaw, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
        // The UUID is always the offline one derived from the name, where PlayerEntity takes it
        // from the GameProfile it is given.
        this.method_5826(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        this.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0F);
        this.field_6241 = yaw;
        this.field_6283 = yaw;
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(field_7518, (byte) 1);
    }

    /** createPlayerAttributes */
    public static class_5132.class_5133 method_26956() {
        // Attack speed and luck, which PlayerEntity's attribute set also adds, are left out here.
        return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1F);
    }

    // ---- identity ----

    /** The player's name (its GameProfile's name in Minecraft). */
    public String getNameStandIn() {
        return this.name;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(this.name);
    }

    /** isMainPlayer: only the client's own player simulates its movement */
    public boolean method_7340() {
        return false;
    }

    public class_1661 method_31548() {
        return this.inventory;
    }

    public class_1656 method_31549() {
        return this.abilities;
    }

    // ---- game mode ----

    /** The player's game mode (kept by the interaction managers in Minecraft). */
    public class_1934 getGameModeStandIn() {
        return this.gameMode;
    }

    /** changeGameMode's effect on the player: sets the mode and the abilities that go with it. */
    public void setGameModeStandIn(class_1934 mode) {
        this.gameMode = mode;
        boolean creative = mode == class_1934.field_9220;
        boolean spectator = mode == class_1934.field_9219;
        this.abilities.field_7478 = creative || spectator;
        this.abilities.field_7477 = creative;
        this.abilities.field_7480 = creative || spectator;
        this.abilities.field_7479 = spectator || creative && this.abilities.field_7479;
        this.abilities.field_7476 = !spectator && mode != class_1934.field_9216;
    }

    public boolean method_7337() {
        return this.gameMode == class_1934.field_9220;
    }

    @Override
    public boolean method_7325() {
        return this.gameMode == class_1934.field_9219;
    }

    // ---- ticking ----

    @Override
    public void method_5773() {
        this.field_5960 = this.method_7325();
        if (this.method_7325()) this.method_24830(false);
        // Only the no-clip, ground and pose steps of PlayerEntity's tick remain, and hunger, the
        // sleep timer, item cooldowns and experience are not ticked here.
        super.method_5773();
        this.method_7318();
    }

    @Override
    public void method_5842() {
        if (!this.method_37908().field_9236 && this.method_5715() && this.method_5765()) {
            this.method_5848();
            this.method_5660(false);
            return;
        }
        super.method_5842();
    }

    @Override
    public boolean method_5787() {
        return this.method_7340();
    }

    @Override
    public void method_6007() {
        // movement speed from the attribute; sprinting multiplies it by 1.3 (vanilla's sprint modifier)
        this.method_6125((float) this.method_26825(class_5134.field_23719) * (this.method_5624() ? 1.3F : 1.0F));
        super.method_6007();
        if (!this.method_5787() && !this.method_37908().field_9236 && !this.method_7325()) {
            this.method_5852();
        }
        if (this.method_6032() > 0.0F && !this.method_7325() && !this.method_37908().field_9236) {
            class_238 box = this.method_5829().method_1009(1.0, 0.5, 1.0);
            for (class_1297 e : this.method_37908().method_8333(this, box, e -> true)) {
                if (!e.method_31481()) e.method_5694(this);
            }
        }
    }

    @Override
    protected void method_6023() {
        super.method_6023();
        this.field_6241 = this.method_36454();
    }

    @Override
    public void method_6091(class_243 movementInput) {
        if (this.abilities.field_7479 && !this.method_5765()) {
            double vy = this.method_18798().field_1351;
            super.method_6091(movementInput);
            class_243 v = this.method_18798();
            this.method_18800(v.field_1352, vy * 0.6, v.field_1350);
            this.field_6017 = 0.0F;
        } else {
            super.method_6091(movementInput);
        }
    }

    @Override
    protected float getOffGroundSpeedStandIn() {
        // Flying speed is fixed at the default 0.05, doubled when sprinting, because these
        // abilities keep no flySpeed for PlayerEntity to read.
        if (this.abilities.field_7479 && !this.method_5765()) return this.method_5624() ? 0.1F : 0.05F;
        return this.method_5624() ? 0.025999999F : 0.02F;
    }

    @Override
    protected void method_6108() {
        ++this.field_6213;
    }

    // ---- pose and dimensions ----

    protected boolean method_20448(class_4050 pose) {
        return this.method_37908().method_8587(this, this.method_24833(pose).method_1011(1.0E-7));
    }

    /** getBoundingBox(pose) */
    protected class_238 method_24833(class_4050 pose) {
        return this.method_18377(pose).method_30757(this.method_19538());
    }

    protected void method_7318() {
        if (!this.method_20448(class_4050.field_18079)) return;
        // Fall flying and the riptide spin attack are never chosen here, unlike PlayerEntity's
        // pose choice.
        class_4050 pose = this.method_6113() ? class_4050.field_18078
                : this.method_5681() ? class_4050.field_18079
                : this.method_5715() && !this.abilities.field_7479 ? class_4050.field_18081
                : class_4050.field_18076;
        class_4050 chosen = this.method_7325() || this.method_5765() || this.method_20448(pose) ? pose
                : this.method_20448(class_4050.field_18081) ? class_4050.field_18081 : class_4050.field_18079;
        this.method_18380(chosen);
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        return POSE_DIMENSIONS.getOrDefault(pose, field_18135);
    }

    @Override
    protected float method_18378(class_4050 pose, class_4048 dimensions) {
        return switch (pose) {
            case field_18079, field_18077, field_18080 -> 0.4F;
            case field_18081 -> 1.27F;
            default -> 1.62F;
        };
    }

    @Override
    public double method_5678() {
        return -0.35;
    }

    // ---- damage ----

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source)) return false;
        if (this.abilities.field_7480 && !source.bypassesInvulnerability()) return false;
        this.field_6278 = 0;
        if (this.method_29504()) return false;
        // Damage is not rescaled by the world's difficulty here, while PlayerEntity rescales
        // damage that scales with difficulty before passing it on.
        return amount != 0.0F && super.method_5643(source, amount);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        if (!target.method_5732()) return false;
        float damage = (float) this.method_26825(class_5134.field_23721);
        // The hit is the bare attack-damage attribute, with none of the cooldown, critical, sweep,
        // knockback or enchantment steps of PlayerEntity's attack.
        return target.method_5643(this.method_48923().method_48802(this), damage);
    }

    // ---- equipment ----

    @Override
    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) return this.inventory.method_7391();
        if (slot == class_1304.field_6171) return this.inventory.field_7544.get(0);
        return this.inventory.field_7548.get(slot.method_5927());
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) this.inventory.method_5447(this.inventory.field_7545, stack);
        else if (slot == class_1304.field_6171) this.inventory.field_7544.set(0, stack);
        else this.inventory.field_7548.set(slot.method_5927(), stack);
    }

    @Override
    public class_1306 method_6068() {
        return this.field_6011.method_12789(field_7518) == 0 ? class_1306.field_6182 : class_1306.field_6183;
    }

    /** setMainArm */
    public void method_7283(class_1306 arm) {
        this.field_6011.method_12778(field_7518, (byte) (arm == class_1306.field_6182 ? 0 : 1));
    }

    public boolean method_7270(class_1799 stack) {
        return this.inventory.method_7394(stack);
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        return this.method_7329(stack, false, retainOwnership);
    }

    /** dropItem(stack, throwRandomly, retainOwnership): thrown from the eyes along the look; spawned on the server */
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        double y = this.method_23320() - 0.3F;
        class_1542 item = new class_1542(this.method_37908(), this.method_23317(), y, this.method_23321(), stack);
        item.method_6982(40);
        if (retainOwnership) item.method_6981(this.method_5667());
        if (throwRandomly) {
            float f = this.field_5974.method_43057() * 0.5F;
            float g = this.field_5974.method_43057() * ((float) Math.PI * 2F);
            item.method_18800(-class_3532.method_15374(g) * f, 0.2F, class_3532.method_15362(g) * f);
        } else {
            float g = class_3532.method_15374(this.method_36455() * ((float) Math.PI / 180F));
            float h = class_3532.method_15362(this.method_36455() * ((float) Math.PI / 180F));
            float i = class_3532.method_15374(this.method_36454() * ((float) Math.PI / 180F));
            float j = class_3532.method_15362(this.method_36454() * ((float) Math.PI / 180F));
            float k = this.field_5974.method_43057() * ((float) Math.PI * 2F);
            float l = 0.02F * this.field_5974.method_43057();
            item.method_18800(-i * h * 0.3F + Math.cos(k) * l, -g * 0.3F + 0.1F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F,
                    j * h * 0.3F + Math.sin(k) * l);
        }
        // Spawning happens here in any non-client world, while in Minecraft PlayerEntity only
        // builds the item and ServerPlayerEntity spawns it.
        if (!this.method_37908().field_9236) this.method_37908().method_8649(item);
        return item;
    }

    // ---- interaction ----

    public void method_7315(class_1799 book, class_1268 hand) {
    }

    public boolean method_21823() {
        return this.method_5715();
    }

    public void method_7353(class_2561 message, boolean overlay) {
        // PlayerEntity's own sendMessage ignores the message, and this stub records it instead.
        this.sentMessages.add(new SentMessage(message, overlay));
    }

    @Override
    public void method_5783(class_3414 sound, float volume, float pitch) {
        this.method_37908().method_43128(this, this.method_23317(), this.method_23318(), this.method_23321(), sound,
                this.method_5634(), volume, pitch);
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15248;
    }

    @Override
    public boolean method_5810() {
        return !this.abilities.field_7479;
    }

    @Override
    public boolean method_5863() {
        return !this.method_7325() && super.method_5863();
    }

    // ---- NBT ----

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Experience, score, hunger, ender chest items and the sleep timer, which PlayerEntity
        // saves, are not written here.
        nbt.method_10566("Inventory", this.inventory.method_7384(new class_2499()));
        nbt.method_10569("SelectedItemSlot", this.inventory.field_7545);
        nbt.method_10569("playerGameType", this.gameMode.method_8379());
        this.abilities.method_7849(nbt);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.inventory.method_7397(nbt.method_10554("Inventory", 10));
        this.inventory.field_7545 = nbt.method_10550("SelectedItemSlot");
        if (nbt.method_10545("playerGameType")) this.gameMode = class_1934.method_8384(nbt.method_10550("playerGameType"));
        this.abilities.method_7855(nbt);
    }
}
