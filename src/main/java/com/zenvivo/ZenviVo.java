/*
 * Registers all of the mod's blocks, items, block entity types, entity types and its creative tab
 * as static constants, then wires runtime hooks when the loader calls onInitialize. Each static
 * initializer passes an id and a new object to the register call and keeps the returned object, so
 * other classes can refer to the constants directly. Java runs static initializers top to bottom,
 * so any field that reads another field, such as a block entity type, the BEDS list or the tab
 * contents, must stay below what it reads. onInitialize loads the config and runs the other init
 * routines. It then registers entity attributes, a per-tick camcorder handler, commands,
 * objectives, key bindings and a damage filter that rejects one damage type only for entities that
 * are hiding.
 */
package com.zenvivo;

import com.zenvivo.block.HidingBedBlock;
import com.zenvivo.block.KeyRackBlock;
import com.zenvivo.block.KeyRackBlockEntity;
import com.zenvivo.block.KeycardReaderBlock;
import com.zenvivo.block.LockerBlock;
import com.zenvivo.block.LockerBlockEntity;
import com.zenvivo.building.BuildingBlocks;
import com.zenvivo.building.update.UpdateBlocks;
import com.zenvivo.camcorder.BatteryItem;
import com.zenvivo.camcorder.CamcorderItem;
import com.zenvivo.camcorder.CamcorderKeys;
import com.zenvivo.camcorder.CamcorderServer;
import com.zenvivo.function.DevViewItem;
import com.zenvivo.function.FunctionCommands;
import com.zenvivo.function.FunctionEntity;
import com.zenvivo.function.FunctionItem;
import com.zenvivo.function.FunctionKind;
import com.zenvivo.hiding.Hiding;
import com.zenvivo.hiding.HidingSpotEntity;
import com.zenvivo.item.DocumentItem;
import com.zenvivo.item.LockerItem;
import com.zenvivo.item.TooltipItem;
import com.zenvivo.objective.Objectives;
import com.zenvivo.patient.AsylumPatientEntity;
import com.zenvivo.patient.ChrisWalkerEntity;
import com.zenvivo.patient.EddieGluskinEntity;
import com.zenvivo.patient.NightEntity;
import com.zenvivo.patient.SteveEntity;
import com.zenvivo.wheelchair.WheelchairEntity;
import com.zenvivo.wheelchair.WheelchairItem;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The loader builds an instance of this class before calling onInitialize, which forces class
 * initialization first, so every registration below has already run by the time onInitialize
 * starts.
 */
public class ZenviVo implements ModInitializer {
    /**
     * This is the namespace of every id built by id() and the logger's name; as a compile-time
     * constant it is inlined, so static initializers may use it regardless of where they sit.
     */
    public static final String MOD_ID = "nights-engine";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * This field is typed as CamcorderItem rather than the generic item type, so callers can use
     * the camcorder's own methods without a cast; the creative tab below also uses it as its icon.
     */
    public static final CamcorderItem CAMCORDER = class_2378.method_10230(
            class_7923.field_41178,
            id("camcorder"),
            new CamcorderItem(new class_1792.class_1793().method_7889(1))
    );

    public static final class_1792 BATTERY = class_2378.method_10230(
            class_7923.field_41178,
            id("battery"),
            new BatteryItem(new class_1792.class_1793().method_7889(16))
    );

    public static final class_1792 WHEELCHAIR_ITEM = class_2378.method_10230(
            class_7923.field_41178,
            id("wheelchair"),
            new WheelchairItem(new class_1792.class_1793().method_7889(1))
    );

    /**
     * KEY and KEYCARD use the same TooltipItem class and differ only in the translation key passed
     * for their tooltip.
     */
    public static final class_1792 KEY = class_2378.method_10230(
            class_7923.field_41178, id("key"),
            new TooltipItem(new class_1792.class_1793().method_7889(1), "tooltip.nights-engine.key"));

    public static final class_1792 KEYCARD = class_2378.method_10230(
            class_7923.field_41178, id("keycard"),
            new TooltipItem(new class_1792.class_1793().method_7889(1), "tooltip.nights-engine.keycard"));

    public static final class_1792 DOCUMENT = class_2378.method_10230(
            class_7923.field_41178, id("document"), new DocumentItem(new class_1792.class_1793().method_7889(1)));

    /**
     * The written variant is a nested DocumentItem class registered under its own id with a larger
     * value passed to the same settings call than the blank document.
     */
    public static final class_1792 WRITTEN_DOCUMENT = class_2378.method_10230(
            class_7923.field_41178, id("written_document"),
            new DocumentItem.Written(new class_1792.class_1793().method_7889(16)));

    /**
     * LOCKER goes straight into the block registry instead of through registerBlock, so no plain
     * block item is made for it; LOCKER_ITEM below is the only item registered under the "locker"
     * id. Both predicates return false for every state and position.
     */
    public static final class_2248 LOCKER = class_2378.method_10230(
            class_7923.field_41175, id("locker"),
            new LockerBlock(FabricBlockSettings.create()
                    .mapColor(class_3620.field_16005)
                    .strength(3.0F)
                    .sounds(class_2498.field_11533)
                    .nonOpaque()
                    .suffocates((state, world, pos) -> false)
                    .blockVision((state, world, pos) -> false)));

    /**
     * HIDE_BED uses the one-argument HidingBedBlock constructor, while every other bed goes
     * through bed(), which passes an explicit bunk flag.
     */
    public static final class_2248 HIDE_BED = registerBlock("hide_bed",
            new HidingBedBlock(FabricBlockSettings.create()
                    .mapColor(class_3620.field_15979)
                    .strength(1.0F)
                    .sounds(class_2498.field_11533)
                    .nonOpaque()));

    public static final class_2248 BLOODY_HIDE_BED = registerBlock("bloody_hide_bed", bed(false));

    public static final class_2248 DIRTY_HIDE_BED = registerBlock("dirty_hide_bed", bed(false));

    public static final class_2248 BED_FRAME = registerBlock("bed_frame", bed(false));

    /**
     * The bunk variants pass true to bed(); the four single beds above pass false.
     */
    public static final class_2248 BUNK_BED = registerBlock("bunk_bed", bed(true));

    public static final class_2248 BLOODY_BUNK_BED = registerBlock("bloody_bunk_bed", bed(true));

    public static final class_2248 DIRTY_BUNK_BED = registerBlock("dirty_bunk_bed", bed(true));

    public static final class_2248 BUNK_BED_FRAME = registerBlock("bunk_bed_frame", bed(true));

    /**
     * List.of throws on null elements, and a static field read before its initializer runs is
     * still null, so this list must stay below all eight bed fields; its order is also the order
     * the beds appear in the creative tab.
     */
    public static final List<class_2248> BEDS = List.of(
            HIDE_BED, BLOODY_HIDE_BED, DIRTY_HIDE_BED, BED_FRAME,
            BUNK_BED, BLOODY_BUNK_BED, DIRTY_BUNK_BED, BUNK_BED_FRAME);

    /**
     * Builds a fresh block on each call, so each registered bed is a separate block instance with
     * identical settings apart from the bunk flag.
     */
    private static class_2248 bed(boolean bunk) {
        return new HidingBedBlock(FabricBlockSettings.create()
                .mapColor(class_3620.field_15979)
                .strength(1.0F)
                .sounds(class_2498.field_11533)
                .nonOpaque(), bunk);
    }

    /**
     * The two keycard readers share identical settings and differ only in the boolean passed to
     * KeycardReaderBlock, true here and false for the decorative one.
     */
    public static final class_2248 KEYCARD_READER = registerBlock("keycard_reader",
            new KeycardReaderBlock(FabricBlockSettings.create()
                    .mapColor(class_3620.field_15978)
                    .strength(1.5F)
                    .sounds(class_2498.field_11533)
                    .nonOpaque()
                    .noCollision(), true));

    public static final class_2248 DECORATIVE_KEYCARD_READER = registerBlock("decorative_keycard_reader",
            new KeycardReaderBlock(FabricBlockSettings.create()
                    .mapColor(class_3620.field_15978)
                    .strength(1.5F)
                    .sounds(class_2498.field_11533)
                    .nonOpaque()
                    .noCollision(), false));

    public static final class_2248 KEY_RACK = registerBlock("key_rack",
            new KeyRackBlock(FabricBlockSettings.create()
                    .mapColor(class_3620.field_15996)
                    .strength(1.0F)
                    .sounds(class_2498.field_11547)
                    .nonOpaque().noCollision()));

    /**
     * The block entity type is built from KEY_RACK, so it must be declared after that field or the
     * builder would receive null; it shares the "key_rack" id, but in the block entity type
     * registry.
     */
    public static final class_2591<KeyRackBlockEntity> KEY_RACK_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181, id("key_rack"),
            FabricBlockEntityTypeBuilder.create(KeyRackBlockEntity::new, KEY_RACK).build());

    // Registers the block together with a plain block item under the same id.
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The block is registered first, then wrapped in a plain block item with default settings
        // under the same id; returning the block lets the call be used directly as a field
        // initializer.
        class_2378.method_10230(class_7923.field_41175, id(name), block);
        class_2378.method_10230(class_7923.field_41178, id(name),
                new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    /**
     * LockerItem takes LOCKER, so this field must remain below the LOCKER declaration.
     */
    public static final class_1792 LOCKER_ITEM = class_2378.method_10230(
            class_7923.field_41178, id("locker"),
            new LockerItem(LOCKER, new class_1792.class_1793()));

    /**
     * Like the key rack type, this is bound to LOCKER and reuses the "locker" id in the block
     * entity type registry.
     */
    public static final class_2591<LockerBlockEntity> LOCKER_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            id("locker"),
            FabricBlockEntityTypeBuilder.create(LockerBlockEntity::new, LOCKER).build());

    /**
     * The hiding spot is a small 0.2 by 0.2 entity that cannot be summoned by command, and it uses
     * an update rate of 20, unlike the rate of 3 used for the patient types below.
     */
    public static final class_1299<HidingSpotEntity> HIDING_SPOT = class_2378.method_10230(
            class_7923.field_41177,
            id("hiding_spot"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, HidingSpotEntity::new)
                    .dimensions(class_4048.method_18385(0.2F, 0.2F)).disableSummon().trackRangeBlocks(64)
                    .trackedUpdateRate(20).build());

    /**
     * Each patient type is paired with a spawn egg declared right after it; the egg reads the type
     * field, so the pair must stay in this order.
     */
    public static final class_1299<AsylumPatientEntity> ASYLUM_PATIENT = class_2378.method_10230(
            class_7923.field_41177,
            id("asylum_patient"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, AsylumPatientEntity::new)
                    .dimensions(class_4048.method_18385(0.6F, 1.95F)).trackRangeBlocks(64).trackedUpdateRate(3).build());

    public static final class_1792 ASYLUM_PATIENT_SPAWN_EGG = class_2378.method_10230(
            class_7923.field_41178,
            id("asylum_patient_spawn_egg"),
            new class_1826(ASYLUM_PATIENT, 0x77736B, 0xB8B0A0, new class_1792.class_1793()));

    public static final class_1299<ChrisWalkerEntity> CHRIS_WALKER = class_2378.method_10230(
            class_7923.field_41177,
            id("chris_walker"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ChrisWalkerEntity::new)
                    .dimensions(class_4048.method_18385(0.6F, 1.99F)).trackRangeBlocks(64).trackedUpdateRate(3).build());

    public static final class_1792 CHRIS_WALKER_SPAWN_EGG = class_2378.method_10230(
            class_7923.field_41178,
            id("chris_walker_spawn_egg"),
            new class_1826(CHRIS_WALKER, 0x4A3B30, 0x7A1E1A, new class_1792.class_1793()));

    public static final class_1299<EddieGluskinEntity> EDDIE_GLUSKIN = class_2378.method_10230(
            class_7923.field_41177,
            id("eddie_gluskin"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, EddieGluskinEntity::new)
                    .dimensions(class_4048.method_18385(0.6F, 1.95F)).trackRangeBlocks(64).trackedUpdateRate(3).build());

    public static final class_1792 EDDIE_GLUSKIN_SPAWN_EGG = class_2378.method_10230(
            class_7923.field_41178,
            id("eddie_gluskin_spawn_egg"),
            new class_1826(EDDIE_GLUSKIN, 0x2B2B30, 0xD9CFC0, new class_1792.class_1793()));

    public static final class_1299<NightEntity> NIGHT = class_2378.method_10230(
            class_7923.field_41177,
            id("night"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, NightEntity::new)
                    .dimensions(class_4048.method_18385(0.6F, 1.8F)).trackRangeBlocks(64).trackedUpdateRate(3).build());

    public static final class_1792 NIGHT_SPAWN_EGG = class_2378.method_10230(
            class_7923.field_41178,
            id("night_spawn_egg"),
            new class_1826(NIGHT, 0x1A1418, 0xE8E2E6, new class_1792.class_1793()));

    public static final class_1299<SteveEntity> STEVE = class_2378.method_10230(
            class_7923.field_41177,
            id("steve"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, SteveEntity::new)
                    .dimensions(class_4048.method_18385(0.6F, 1.8F)).trackRangeBlocks(64).trackedUpdateRate(3).build());

    public static final class_1792 STEVE_SPAWN_EGG = class_2378.method_10230(
            class_7923.field_41178,
            id("steve_spawn_egg"),
            new class_1826(STEVE, 0x3A2A1E, 0xD8C8A0, new class_1792.class_1793()));

    /**
     * Despite its name, FUNCTION_BLOCK is an entity type, not a block, and it is sized as a full 1
     * by 1 cube.
     */
    public static final class_1299<FunctionEntity> FUNCTION_BLOCK = class_2378.method_10230(
            class_7923.field_41177,
            id("function_block"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, FunctionEntity::new)
                    .dimensions(class_4048.method_18385(1.0F, 1.0F))
                    .trackRangeBlocks(64).trackedUpdateRate(20).build());

    public static final class_1792 DEV_VIEW = class_2378.method_10230(
            class_7923.field_41178, id("dev_view"),
            new DevViewItem(new class_1792.class_1793().method_7889(1)));

    /**
     * Keyed by FunctionKind in an EnumMap, so iteration follows the enum's declaration order,
     * which the creative tab relies on.
     */
    public static final Map<FunctionKind, class_1792> FUNCTION_ITEMS = registerFunctionItems();

    /**
     * Registers one FunctionItem per enum constant under the id kind.id + "_function"; for
     * example, a kind whose id is "door" becomes "nights-engine:door_function". Because every
     * constant is registered, a later get on this map returns an item for any kind.
     */
    private static Map<FunctionKind, class_1792> registerFunctionItems() {
        Map<FunctionKind, class_1792> items = new EnumMap<>(FunctionKind.class);
        for (FunctionKind kind : FunctionKind.values()) {
            items.put(kind, class_2378.method_10230(class_7923.field_41178, id(kind.id + "_function"),
                    new FunctionItem(kind, new class_1792.class_1793())));
        }
        return items;
    }

    /**
     * The wheelchair entity reuses the "wheelchair" id of WHEELCHAIR_ITEM, which is allowed
     * because the two live in different registries.
     */
    public static final class_1299<WheelchairEntity> WHEELCHAIR = class_2378.method_10230(
            class_7923.field_41177,
            id("wheelchair"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, WheelchairEntity::new)
                    .dimensions(class_4048.method_18385(0.8F, 1.2F)).trackRangeBlocks(64).trackedUpdateRate(2).build());

    /**
     * Registers the creative tab; the entries callback reads many fields above, so this
     * declaration must stay below all of them.
     */
    public static final class_1761 NIGHTS_ENGINE_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            id("nights_engine"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.nights-engine"))
                    .method_47320(() -> new class_1799(CAMCORDER))
                    .method_47317((context, entries) -> {
                        // Entries are added in call order, and that call order fixes the tab's
                        // layout.
                        entries.method_45421(CAMCORDER);
                        entries.method_45421(BATTERY);
                        entries.method_45421(LOCKER_ITEM);
                        // Adds the beds in BEDS list order through method reference, one entry per
                        // bed block.
                        BEDS.forEach(entries::method_45421);
                        entries.method_45421(WHEELCHAIR_ITEM);
                        entries.method_45421(KEY);
                        entries.method_45421(KEYCARD);
                        entries.method_45421(KEYCARD_READER);
                        entries.method_45421(DECORATIVE_KEYCARD_READER);
                        entries.method_45421(KEY_RACK);
                        entries.method_45421(DOCUMENT);
                        entries.method_45421(ASYLUM_PATIENT_SPAWN_EGG);
                        entries.method_45421(CHRIS_WALKER_SPAWN_EGG);
                        entries.method_45421(EDDIE_GLUSKIN_SPAWN_EGG);
                        entries.method_45421(NIGHT_SPAWN_EGG);
                        entries.method_45421(STEVE_SPAWN_EGG);
                        entries.method_45421(DEV_VIEW);
                        // The tight squeeze centre item is listed right after the tight squeeze item.
                        FUNCTION_ITEMS.forEach((kind, item) -> {
                            // In a traversal order like A, TIGHT_SQUEEZE, B, TIGHT_SQUEEZE_CENTRE,
                            // the output is A, TIGHT_SQUEEZE, TIGHT_SQUEEZE_CENTRE, B: the centre
                            // item is skipped at its own position and added once after
                            // TIGHT_SQUEEZE.
                            if (kind != FunctionKind.TIGHT_SQUEEZE_CENTRE) {
                                entries.method_45421(item);
                            }
                            if (kind == FunctionKind.TIGHT_SQUEEZE) {
                                // This lookup cannot return null, because registerFunctionItems
                                // put an item in the map for every FunctionKind.
                                entries.method_45421(
                                        FUNCTION_ITEMS.get(FunctionKind.TIGHT_SQUEEZE_CENTRE));
                            }
                        });
                    })
                    .method_47324());

    @Override
    public void onInitialize() {
        // The config is loaded before any other init call in this method runs.
        HorrorConfig.load();
        ModSounds.init();
        BuildingBlocks.init();
        UpdateBlocks.init();
        // Fabric needs default attributes for each living entity type before such an entity can be
        // created, so every patient type gets its own attribute builder here.
        FabricDefaultAttributeRegistry.register(ASYLUM_PATIENT, AsylumPatientEntity.createPatientAttributes());
        FabricDefaultAttributeRegistry.register(CHRIS_WALKER, ChrisWalkerEntity.createChrisAttributes());
        FabricDefaultAttributeRegistry.register(NIGHT, NightEntity.createNightAttributes());
        FabricDefaultAttributeRegistry.register(EDDIE_GLUSKIN, EddieGluskinEntity.createEddieAttributes());
        FabricDefaultAttributeRegistry.register(STEVE, SteveEntity.createSteveAttributes());
        // CamcorderServer.tick runs once at the end of every server tick for as long as the server
        // is running.
        ServerTickEvents.END_SERVER_TICK.register(CamcorderServer::tick);
        FunctionCommands.register();
        Objectives.register();
        CamcorderKeys.register();
        // Hiding entities are spared from this one damage type.
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) ->
                !source.method_49708(class_8111.field_42340) || !Hiding.isHiding(entity));
        LOGGER.info("Nights Engine horror mechanics initialized.");
    }

    /**
     * Builds an identifier in this mod's namespace; id("battery"), for example, yields
     * "nights-engine:battery". Every registration in this class gets its id through this method.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
