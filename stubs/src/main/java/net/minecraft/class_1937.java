// Stand-in for Minecraft's World (net.minecraft.world.World).
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A world kept in memory: block states by position (air where nothing is stored), block entities,
 * scheduled ticks, entities and the time. A world made with sharedWith shares all of these with it
 * (the stand-in client world is a view of the server world). Sounds, particles, world events and
 * game events are recorded in playedSounds / events.
 */
public abstract class class_1937 implements class_1936 {
    /**
     * Unlike Minecraft's World, block reads and writes go straight to shared maps, with no chunks,
     * lighting, heightmaps or network packets, and neighbour and shape updates run recursively in
     * place. tickWorld advances the clock, then runs scheduled block ticks, block entity tickers
     * and entities in one pass.
     */
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(
            class_5321.method_29180(new class_2960("dimension")), new class_2960("overworld")); // OVERWORLD
    private static final float[] MOON_SIZES = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};
    /** The order in which neighbours are told about a change (NeighborUpdater.UPDATE_ORDER). */
    private static final class_2350[] UPDATE_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033,
            class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};
    private static final class_5712 BLOCK_DESTROY = new class_5712("block_destroy", 16);

    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    private final Storage storage;
    private final class_2784 border = new class_2784();
    private class_8109 damageSources;

    public record PlayedSound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category,
            float volume, float pitch) {
    }

    private record ScheduledTick(class_2338 pos, Object type, long triggerTick, long order) {
    }

    private static final class Storage {
        final Map<class_2338, class_2680> blocks = new HashMap<>();
        final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
        final List<ScheduledTick> ticks = new ArrayList<>();
        final List<class_1297> entities = new ArrayList<>();
        long time;
        long tickOrder;
    }

    protected class_1937(boolean isClient, class_1937 sharedWith) {
        this.field_9236 = isClient;
        this.storage = sharedWith != null ? sharedWith.storage : new Storage();
    }

    // ---- blocks ----

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = this.storage.blocks.get(pos);
        // Positions outside the build height also read as plain air here, where Minecraft gives
        // void air.
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return this.method_31606(pos) ? class_3612.field_15906.method_15785() : this.method_8320(pos).method_26227();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        class_2586 be = this.storage.blockEntities.get(pos);
        // Gives null when none is stored, whereas Minecraft's chunk lookup creates and adds one
        // for a block that provides block entities.
        return be == null || be.method_11015() ? null : be;
    }

    /** addBlockEntity: stores the block entity at its position if the block there provides block entities. */
    public void method_8438(class_2586 blockEntity) {
        class_2338 pos = blockEntity.method_11016().method_10062();
        if (!(this.method_8320(pos).method_26204() instanceof class_2343)) return;
        blockEntity.method_31662(this);
        blockEntity.method_10996();
        class_2586 old = this.storage.blockEntities.put(pos, blockEntity);
        if (old != null && old != blockEntity) old.method_11012();
    }

    /** removeBlockEntity */
    public void method_8544(class_2338 pos) {
        class_2586 be = this.storage.blockEntities.remove(pos);
        if (be != null) be.method_11012();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return this.method_8652(pos, state, 3);
    }

    /** setBlockState in Minecraft's order: store, old onStateReplaced, new onBlockAdded, block entity, neighbour and shape updates. */
    @Override
    public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        if (this.method_31606(pos)) return false;
        pos = pos.method_10062();
        class_2680 old = this.method_8320(pos);
        if (old == state) return false;
        boolean moved = (flags & 64) != 0;
        class_2248 block = state.method_26204();
        if (state.method_26215()) {
            this.storage.blocks.remove(pos);
        } else {
            this.storage.blocks.put(pos, state);
        }
        if (!this.field_9236) {
            old.method_26204().method_9536(old, this, pos, state, moved);
        } else if (old.method_26204() != block && old.method_26204() instanceof class_2343) {
            this.method_8544(pos);
        }
        if (this.method_8320(pos).method_26204() != block) return false;
        if (!this.field_9236) {
            block.method_9615(state, this, pos, old, moved);
        }
        if (block instanceof class_2343 provider) {
            class_2586 be = this.method_8321(pos);
            if (be == null) {
                be = provider.method_10123(pos, state);
                if (be != null) this.method_8438(be);
            } else {
                be.method_31664(state);
            }
        }
        if (this.method_8320(pos) == state) {
            if ((flags & 2) != 0 && (!this.field_9236 || (flags & 4) == 0)) {
                this.method_8413(pos, old, state, flags);
            }
            // Minecraft's server also updates comparators at this point when the new state has
            // comparator output; this world never does.
            if ((flags & 1) != 0) {
                this.method_8408(pos, old.method_26204());
            }
            // Only the six direct neighbours get shape updates here; Minecraft also runs the old
            // and new states' prepare step around this loop, which redstone wire uses for diagonal
            // neighbours.
            if ((flags & 16) == 0 && maxUpdateDepth > 0) {
                int shapeFlags = flags & ~(1 | 32);
                for (class_2350 direction : class_8235.DIRECTIONS) {
                    this.replaceWithStateForNeighborUpdate(direction.method_10153(), state, pos.method_10093(direction), pos,
                            shapeFlags, maxUpdateDepth - 1);
                }
            }
        }
        return true;
    }

    /** updateListeners (flag 2): where the server would send the block change and the client redraw; nothing here. */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    /** The neighbour at pos learns that its neighbour (toward direction) became neighborState; Block.replace follows. */
    private void replaceWithStateForNeighborUpdate(class_2350 direction, class_2680 neighborState, class_2338 pos,
            class_2338 neighborPos, int flags, int maxUpdateDepth) {
        class_2680 state = this.method_8320(pos);
        class_2680 updated = state.method_26204().method_9559(state, direction, neighborState, this, pos, neighborPos);
        if (updated != state) {
            if (updated.method_26215()) {
                if (!this.field_9236) this.method_30093(pos, (flags & 32) == 0, null, maxUpdateDepth);
            } else {
                this.method_30092(pos, updated, flags & ~32, maxUpdateDepth);
            }
        }
    }

    @Override
    public void method_8408(class_2338 pos, class_2248 block) {
        this.method_8452(pos, block);
    }

    /** updateNeighborsAlways: neighborUpdate on the six neighbours (west, east, down, up, north, south). */
    public void method_8452(class_2338 pos, class_2248 sourceBlock) {
        for (class_2350 direction : UPDATE_ORDER) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 state = this.method_8320(neighbor);
            // Each neighbour reacts at once, so updates nest recursively, whereas Minecraft's
            // server queues them in a chained updater with a depth limit.
            state.method_26204().method_9612(state, this, neighbor, sourceBlock, pos, false);
        }
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        return this.method_8652(pos, this.method_8316(pos).method_15759(), 3 | (move ? 64 : 0));
    }

    @Override
    public boolean method_30093(class_2338 pos, boolean drop, class_1297 breakingEntity, int maxUpdateDepth) {
        class_2680 state = this.method_8320(pos);
        if (state.method_26215()) return false;
        class_3610 fluid = this.method_8316(pos);
        // Sent for every block, fire included; Minecraft skips break event 2001 for fire blocks.
        this.method_20290(2001, pos, class_2248.method_9507(state));
        if (drop) {
            class_2248.method_9511(state, this, pos, this.method_8321(pos), breakingEntity, class_1799.field_8037);
        }
        boolean changed = this.method_30092(pos, fluid.method_15759(), 3, maxUpdateDepth);
        if (changed) {
            this.method_43275(breakingEntity, BLOCK_DESTROY, class_243.method_24953(pos));
        }
        return changed;
    }

    // ---- ticks ----

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        this.schedule(pos, block, delay);
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        this.schedule(pos, fluid, delay);
    }

    private void schedule(class_2338 pos, Object type, int delay) {
        class_2338 p = pos.method_10062();
        for (ScheduledTick t : this.storage.ticks) {
            if (t.type() == type && t.pos().equals(p)) return;
        }
        // There is no priority, unlike Minecraft's scheduler, so due ticks run by trigger time and
        // then by scheduling order.
        this.storage.ticks.add(new ScheduledTick(p, type, this.storage.time + delay, this.storage.tickOrder++));
    }

    /**
     * One world tick: time + 1, due scheduled block ticks, block entity tickers, then every root entity
     * (its tick, then its passengers' tickRiding); removed entities leave the list at the end.
     */
    public void tickWorld() {
        this.storage.time++;
        this.runScheduledTicks();
        // Block entities tick before entities here, while Minecraft's server world ticks entities
        // first. This pass also has no random block ticks, weather or block events.
        this.tickBlockEntities();
        for (class_1297 entity : new ArrayList<>(this.storage.entities)) {
            if (entity.method_31481() || entity.method_5765()) continue;
            entity.method_22862();
            entity.field_6012++;
            entity.method_5773();
            for (class_1297 passenger : new ArrayList<>(entity.method_5685())) {
                this.tickPassenger(entity, passenger);
            }
        }
        this.storage.entities.removeIf(class_1297::method_31481);
    }

    private void tickPassenger(class_1297 vehicle, class_1297 passenger) {
        if (passenger.method_31481() || passenger.method_5854() != vehicle) {
            passenger.method_5848();
            return;
        }
        passenger.method_22862();
        passenger.field_6012++;
        passenger.method_5842();
        for (class_1297 p : new ArrayList<>(passenger.method_5685())) {
            this.tickPassenger(passenger, p);
        }
    }

    private void runScheduledTicks() {
        if (!(this instanceof class_3218 serverWorld)) return;
        long now = this.storage.time;
        List<ScheduledTick> due = new ArrayList<>();
        for (ScheduledTick t : this.storage.ticks) {
            if (t.triggerTick() <= now) due.add(t);
        }
        due.sort(Comparator.comparingLong(ScheduledTick::triggerTick).thenComparingLong(ScheduledTick::order));
        this.storage.ticks.removeAll(due);
        for (ScheduledTick t : due) {
            if (t.type() instanceof class_2248 block) {
                class_2680 state = this.method_8320(t.pos());
                if (state.method_26204() == block) {
                    block.method_9588(state, serverWorld, t.pos(), this.field_9229);
                }
            }
            // Fluid ticks fall due and are dropped: the stand-in's fluids do not flow.
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickBlockEntities() {
        for (class_2586 be : new ArrayList<>(this.storage.blockEntities.values())) {
            if (be.method_11015()) continue;
            class_2338 pos = be.method_11016();
            class_2680 state = this.method_8320(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558 ticker = provider.method_31645(this, state, (class_2591) be.method_11017());
                if (ticker != null) ticker.method_31703(this, pos, state, be);
            }
        }
    }

    public long method_8510() {
        return this.storage.time;
    }

    // ---- entities ----

    /** The loaded entities; every entity query of the world goes through this list. */
    public List<class_1297> entityList() {
        return this.storage.entities;
    }

    /** spawnEntity: adds a live entity whose UUID no loaded entity has (ids are given at construction, as in vanilla). */
    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481()) return false;
        for (class_1297 e : this.storage.entities) {
            if (e == entity || (!e.method_31481() && e.method_5667().equals(entity.method_5667()))) return false;
        }
        if (entity.method_37908() == null) entity.method_51502(this);
        this.storage.entities.add(entity);
        return true;
    }

    @Override
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 e : new ArrayList<>(this.entityList())) {
            if (e != except && !e.method_31481() && e.method_5829().method_994(box) && (predicate == null || predicate.test(e))) {
                found.add(e);
            }
        }
        return found;
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : new ArrayList<>(this.entityList())) {
            if (entityClass.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box)) {
                T t = entityClass.cast(e);
                if (predicate == null || predicate.test(t)) found.add(t);
            }
        }
        return found;
    }

    @Override
    public List<? extends class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 e : this.entityList()) {
            if (e instanceof class_1657 p && !e.method_31481()) players.add(p);
        }
        return players;
    }

    @Override
    public List<class_265> method_20743(class_1297 entity, class_238 box) {
        List<class_265> shapes = new ArrayList<>();
        for (class_1297 other : this.method_8333(entity, box.method_1014(1.0E-7), e -> true)) {
            // Minecraft also leaves out spectators and returns nothing for a box under 1.0E-7
            // across; neither check is made here.
            if (other.method_30948() && (entity == null || rootVehicle(entity) != rootVehicle(other))) {
                class_238 b = other.method_5829();
                shapes.add(class_259.method_1081(b.field_1323, b.field_1322, b.field_1321, b.field_1320, b.field_1325, b.field_1324));
            }
        }
        return shapes;
    }

    private static class_1297 rootVehicle(class_1297 entity) {
        class_1297 root = entity;
        while (root.method_5854() != null) root = root.method_5854();
        return root;
    }

    // ---- recordings ----

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category,
            float volume, float pitch) {
        this.playedSounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch));
    }

    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category,
                volume, pitch);
    }

    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.method_43128(except, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch);
    }

    /** playSound(x, y, z, ..., useDistance): a client-side sound; the server world plays nothing. */
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch,
            boolean useDistance) {
        if (this.field_9236) {
            this.playedSounds.add(new PlayedSound(null, x, y, z, sound, category, volume, pitch));
        }
    }

    /** addParticle: drawn by the client only; the server world shows nothing. */
    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY,
            double velocityZ) {
        if (this.field_9236) {
            this.events.add("particle " + parameters.method_10293() + " at " + fmt(x) + " " + fmt(y) + " " + fmt(z)
                    + " velocity " + fmt(velocityX) + " " + fmt(velocityY) + " " + fmt(velocityZ));
        }
    }

    @Override
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) {
        this.events.add("world_event " + eventId + " at " + pos.method_10263() + " " + pos.method_10264() + " "
                + pos.method_10260() + " data " + data + (player != null ? " except " + player.method_5628() : ""));
    }

    @Override
    public void method_43275(class_1297 entity, class_5712 event, class_243 pos) {
        this.events.add("game_event " + event + " at " + fmt(pos.field_1352) + " " + fmt(pos.field_1351) + " "
                + fmt(pos.field_1350) + (entity != null ? " by " + entity.method_5628() : ""));
    }

    /** setBlockBreakingInfo: the crack stage (0-9, other values clear it) an entity shows on a block. */
    public void method_8517(int entityId, class_2338 pos, int progress) {
        this.events.add("block_breaking " + entityId + " at " + pos.method_10263() + " " + pos.method_10264() + " "
                + pos.method_10260() + " progress " + progress);
    }

    private static String fmt(double v) {
        return String.format(Locale.ROOT, "%.3f", v);
    }

    // ---- the rest of the world ----

    @Override
    public net.minecraft.server.MinecraftServer method_8503() {
        return null;
    }

    /**
     * Every world here reports the overworld key, a bottom of -64 and a height of 384, whatever it
     * stands for.
     */
    public class_5321<class_1937> method_27983() {
        return field_25179;
    }

    public class_8109 method_48963() {
        if (this.damageSources == null) this.damageSources = new class_8109();
        return this.damageSources;
    }

    @Override
    public class_5819 method_8409() {
        return this.field_9229;
    }

    @Override
    public class_1266 method_8404(class_2338 pos) {
        // Takes the world time as the time of day, with no world difficulty and an inhabited time
        // of 0, where Minecraft uses the chunk's inhabited time.
        long timeOfDay = this.storage.time;
        return new class_1266(timeOfDay, 0L, MOON_SIZES[(int) (timeOfDay / 24000L % 8L + 8L) % 8]);
    }

    @Override
    public boolean method_8608() {
        return this.field_9236;
    }

    @Override
    public class_2784 method_8621() {
        return this.border;
    }

    @Override
    public int method_31605() {
        return 384;
    }

    @Override
    public int method_31607() {
        return -64;
    }
}
