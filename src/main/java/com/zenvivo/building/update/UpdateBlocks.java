/*
 * Builds blocks from named families, registers each with an item under the same id, and sorts
 * every item from register into one of two creative tabs and some blocks into translucent or
 * cutout lists. init loads the pixel box table first, registers the fuse item and the furniture
 * part, runs UpdateBlockList.registerAll, and then creates the valve block entity type and both
 * tabs. The family methods share material defaults through settings and per-direction voxel shapes
 * through shapes, shape6 and build. They finish in register, which fills the tab and render lists
 * that init and other code read.
 */
package com.zenvivo.building.update;

import com.zenvivo.ZenviVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_3417;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_7923;

/**
 * Registers the decorative and furniture block families, their items and the two creative tabs.
 * All voxel shapes are built from the box lists in {@link UpdateShapes}.
 */
public final class UpdateBlocks {

    /**
     * Only static members; never instantiated.
     */
    private UpdateBlocks() {
    }

    /** ON = full light; OFF = no light; FLICKER = light follows the LIT state. */
    public enum LightMode { ON, OFF, FLICKER }

    static final class_2498 STONE = class_2498.field_11544;
    static final class_2498 WOOD = class_2498.field_11547;
    static final class_2498 METAL = class_2498.field_11533;
    static final class_2498 GLASS = class_2498.field_11537;
    /**
     * Sound group with volume and pitch of 1.0 and its own set of sounds, used by ironLadder in
     * place of the ladder's copied sounds.
     */
    static final class_2498 IRON_LADDER = new class_2498(1.0F, 1.0F, class_3417.field_15044,
            class_3417.field_24064, class_3417.field_15167, class_3417.field_24062, class_3417.field_24061);

    /**
     * Bit flags for the flags argument of facing; as distinct powers of two they can be OR-ed
     * together.
     */
    static final int CUTOUT = 1;
    static final int NO_COLLISION = 2; // walk-through

    /**
     * Filled by register as blocks are created, so both lists are complete only after init has
     * returned.
     */
    public static final List<class_2248> CUTOUT_BLOCKS = new ArrayList<>();
    public static final List<class_2248> TRANSLUCENT_BLOCKS = new ArrayList<>();
    /** Valve blocks, collected for the valve block entity type. */
    public static final List<ValveBlock> VALVES = new ArrayList<>();
    /**
     * Null until init assigns it after registerAll, and ValveBlockEntity's constructor reads it.
     */
    public static class_2591<ValveBlockEntity> VALVE_BLOCK_ENTITY;

    public static class_1792 FUSE;

    /** Shared furniture part block. */
    public static class_2248 FURNITURE_PART;

    /**
     * Items in registration order; the tab icon and entry lambdas read these lists when the tabs
     * are shown, not when they are registered.
     */
    private static final List<class_1792> SHAPES_TAB = new ArrayList<>();
    private static final List<class_1792> PROPS_TAB = new ArrayList<>();

    /** Ids whose items go in the Shapes tab; all other items go in the Props tab. */
    private static final Pattern SHAPE_IDS = Pattern.compile(
            ".*(vertical_slab|vertical_stair|_pillar|_arch|duo_wall|_stairs|_slab)(_fenced)?$" +
                    "|black_roof|green_roof|gray_wall|old_bricks");

    /**
     * Pixel boxes keyed by shape name; null until init runs, so shapes, shape6 and valve must not
     * be called earlier.
     */
    private static Map<String, double[][]> shapes;

    /**
     * Factor applied to each valve box's offsets from the centre and the back face.
     */
    private static final double VALVE_SCALE = 2.0;

    public static void init() {
        // Loaded before registerAll because the family methods look their boxes up here.
        shapes = UpdateShapes.all();

        FUSE = class_2378.method_10230(class_7923.field_41178, ZenviVo.id("fuse"),
                new class_1792(new class_1792.class_1793().method_7889(16)));
        FURNITURE_PART = class_2378.method_10230(class_7923.field_41175, ZenviVo.id("furniture_part"),
                new FurniturePartBlock(FabricBlockSettings.create().strength(2.0F, 6.0F).sounds(WOOD)
                        .nonOpaque().dynamicBounds().dropsNothing().suffocates((s, w, p) -> false)
                        .blockVision((s, w, p) -> false).pistonBehavior(class_3619.field_15972)));
        // FUSE is index 0 of the Props tab, which is why the tab icon uses index 1, the first
        // block item registered after it.
        PROPS_TAB.add(FUSE);

        UpdateBlockList.registerAll();

        // Built from VALVES as it stands now, so a valve registered after this line would get no
        // block entity type.
        VALVE_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, ZenviVo.id("valve"),
                FabricBlockEntityTypeBuilder.create(ValveBlockEntity::new, VALVES.toArray(new class_2248[0])).build());

        class_2378.method_10230(class_7923.field_44687, ZenviVo.id("props"),
                FabricItemGroup.builder()
                        .method_47321(class_2561.method_43471("itemGroup.nights-engine.update"))
                        .method_47320(() -> new class_1799(PROPS_TAB.size() > 1 ? PROPS_TAB.get(1) : FUSE))
                        .method_47317((ctx, entries) -> PROPS_TAB.forEach(entries::method_45421))
                        .method_47324());
        class_2378.method_10230(class_7923.field_44687, ZenviVo.id("shapes"),
                FabricItemGroup.builder()
                        .method_47321(class_2561.method_43471("itemGroup.nights-engine.shapes"))
                        .method_47320(() -> new class_1799(SHAPES_TAB.isEmpty()
                                ? class_2246.field_10104.method_8389() : SHAPES_TAB.get(0)))
                        .method_47317((ctx, entries) -> SHAPES_TAB.forEach(entries::method_45421))
                        .method_47324());
    }

    // ===== shape families =====

    static void facing(String path, String shape, class_2498 sound, int flags) {
        FabricBlockSettings s = settings(sound).nonOpaque();
        // The returned settings object is changed in place, so later calls still carry
        // noCollision.
        if ((flags & NO_COLLISION) != 0) s.noCollision();
        List<MultiCellShapes.Cell> cells = MultiCellShapes.CELLS.get(path);
        // A path listed in MultiCellShapes takes precedence and its cells replace the named shape,
        // which is then unused.
        if (cells != null) {
            register(path, new MultiCellBlock(s.pistonBehavior(class_3619.field_15972),
                    cells, (flags & NO_COLLISION) == 0), true);
            return;
        }
        register(path, new FacingShapeBlock(s, shapes(shape), (flags & NO_COLLISION) == 0), true);
    }

    /** Directional variant with a second shape for its mirrored form. */
    static void mirrored(String path, String shape, String mirroredShape, class_2498 sound) {
        // Both shapes are expanded into four horizontal facings each.
        register(path, new MirroredShapeBlock(settings(sound).nonOpaque(),
                shapes(shape), shapes(mirroredShape)), true);
    }

    /** Pieces that can face any of the six directions, so they get one shape per direction. */
    static void anyFace(String path, String shape, class_2498 sound) {
        // shape6 gives six shapes, so the block can point up and down as well as sideways.
        register(path, new AnyFaceBlock(settings(sound).nonOpaque(), shape6(shape)), true);
    }

    static void light(String path, String shape, LightMode mode) {
        FabricBlockSettings s = settings(METAL).nonOpaque();
        class_2248 block = switch (mode) {
            case ON -> new FacingShapeBlock(s.luminance(15), shapes(shape), true);
            case OFF -> new FacingShapeBlock(s, shapes(shape), true);
            // Light level is read from each state: 15 when LIT is true, 0 otherwise.
            case FLICKER -> new FlickeringLightBlock(
                    s.luminance(state -> state.method_11654(FlickeringLightBlock.LIT) ? 15 : 0), shapes(shape));
        };
        register(path, block, true);
    }

    // ===== interactive families =====

    static void fusebox(String path, String shape) {
        register(path, new FuseboxBlock(settings(METAL).nonOpaque(), shapes(shape)), true);
    }

    static void rustedFusebox(String path, String shape) {
        register(path, new RustedFuseboxBlock(settings(METAL).nonOpaque(), shapes(shape)), true);
    }

    static void valve(String path, String shape, boolean clockwise) {
        // Doubles each box around the centre in x and y, and outward from the back face in z.
        double[][] grown = Arrays.stream(shapes.getOrDefault(shape, new double[][]{{6, 6, 14, 10, 10, 16}}))
                .map(b -> new double[]{8 + (b[0] - 8) * VALVE_SCALE, 8 + (b[1] - 8) * VALVE_SCALE,
                        16 - (16 - b[2]) * VALVE_SCALE, 8 + (b[3] - 8) * VALVE_SCALE,
                        8 + (b[4] - 8) * VALVE_SCALE, 16 - (16 - b[5]) * VALVE_SCALE})
                .toArray(double[][]::new);
        // One shape per horizontal facing, stored at the direction's horizontal index just as in
        // shapes.
        class_265[] byFacing = new class_265[4];
        for (class_2350 d : class_2350.class_2353.field_11062) byFacing[d.method_10161()] = build(grown, d);
        ValveBlock valve = new ValveBlock(settings(METAL).nonOpaque(), byFacing, clockwise);
        // Collected before registration so init can hand every valve to the block entity type
        // builder.
        VALVES.add(valve);
        register(path, valve, true);
    }

    static void blinds(String path, String shape) {
        // strength(0.8F) overrides the hardness settings chose for this sound group.
        register(path, new BlindsBlock(settings(class_2498.field_11543).nonOpaque().strength(0.8F),
                shapes(shape)), true);
    }

    static void ironLadder(String path) {
        // Starts from the vanilla ladder's settings and then replaces sound, map colour and
        // strength.
        register(path, new IronLadderBlock(FabricBlockSettings.copyOf(class_2246.field_9983).sounds(IRON_LADDER)
                .mapColor(class_3620.field_16005).strength(1.0F).requiresTool()), true);
    }

    static void barbedWire(String path, String shape) {
        // noCollision lets entities pass through while the outline shape still comes from the
        // named boxes.
        register(path, new BarbedWireBlock(settings(METAL).nonOpaque().noCollision(),
                shapes(shape)), true);
    }

    static void fireplace(String path, String shape, String chimney) {
        // Emits light level 13 only while LIT is true; the chimney argument is not read.
        register(path, new FireplaceBlock(settings(STONE).nonOpaque()
                .luminance(state -> state.method_11654(FireplaceBlock.LIT) ? 13 : 0), shapes(shape)), true);
    }

    // ===== simple families =====

    static void cube(String path, class_2498 sound) {
        // Plain full block with the sound's material defaults; not added to the cutout list.
        register(path, new class_2248(settings(sound)), false);
    }

    static void stairs(String path, String base) {
        // The base block is looked up by id, so it must already be registered before its stairs or
        // slab.
        class_2248 baseBlock = class_7923.field_41175.method_10223(ZenviVo.id(base));
        register(path, new class_2510(baseBlock.method_9564(), FabricBlockSettings.copyOf(baseBlock)), false);
    }

    static void slab(String path, String base) {
        class_2248 baseBlock = class_7923.field_41175.method_10223(ZenviVo.id(base));
        register(path, new class_2482(FabricBlockSettings.copyOf(baseBlock)), false);
    }

    // ===== registration & shape helpers =====

    private static FabricBlockSettings settings(class_2498 sound) {
        // Hardness from the sound group: 0.8, 2.0 for WOOD, 0.6 for GLASS, else 1.5, which covers
        // STONE and METAL; blast resistance is 6.0 for all.
        float hardness = sound == class_2498.field_11543 ? 0.8F : sound == WOOD ? 2.0F
                : sound == GLASS ? 0.6F : 1.5F;
        // WOOD and METAL get their own map colours and one other sound group a third; all others
        // share a fallback colour.
        class_3620 colour = sound == WOOD ? class_3620.field_15996 : sound == METAL ? class_3620.field_16005
                : sound == class_2498.field_11543 ? class_3620.field_15979 : class_3620.field_16023;
        return FabricBlockSettings.create().mapColor(colour)
                .strength(hardness, 6.0F).sounds(sound);
    }

    private static void register(String path, class_2248 block, boolean cutout) {
        // Block and item share one id, so a path can be registered only once.
        class_2378.method_10230(class_7923.field_41175, ZenviVo.id(path), block);
        class_1792 item = class_2378.method_10230(class_7923.field_41178, ZenviVo.id(path),
                new class_1747(block, new class_1792.class_1793()));
        (SHAPE_IDS.matcher(path).matches() ? SHAPES_TAB : PROPS_TAB).add(item);
        // A path with doorframe or window is always translucent, even when cutout is false, and
        // never also cutout.
        if (path.contains("doorframe") || path.contains("window")) TRANSLUCENT_BLOCKS.add(block);
        else if (cutout) CUTOUT_BLOCKS.add(block);
    }

    static class_265[] shapes(String key) {
        // A missing key quietly gives a full 0–16 cube.
        double[][] boxes = shapes.getOrDefault(key, new double[][]{{0, 0, 0, 16, 16, 16}});
        class_265[] byFacing = new class_265[4];
        // Four shapes indexed by each horizontal direction's horizontal index.
        for (class_2350 d : class_2350.class_2353.field_11062) byFacing[d.method_10161()] = build(boxes, d);
        return byFacing;
    }

    static class_265[] shape6(String key) {
        double[][] boxes = shapes.getOrDefault(key, new double[][]{{0, 0, 0, 16, 16, 16}});
        class_265[] byFacing = new class_265[6];
        // Six shapes indexed by each direction's id, covering vertical faces too.
        for (class_2350 d : class_2350.values()) byFacing[d.method_10146()] = build(boxes, d);
        return byFacing;
    }

    static class_265 build(double[][] boxes, class_2350 to) {
        // Starts from an empty shape and unions in every turned box, so an empty box list yields
        // an empty shape.
        class_265 shape = class_259.method_1073();
        for (double[] b : boxes) {
            double[] r = turn(b, to);
            shape = class_259.method_1084(shape,
                    class_2248.method_9541(r[0], r[1], r[2], r[3], r[4], r[5]));
        }
        return shape.method_1097();
    }

    /** Rotates an axis-aligned box (in pixels) so the shape modelled against NORTH lands at `to`. */
    private static double[] turn(double[] b, class_2350 to) {
        // Coordinates are pixels from 0 to 16, with (x1,y1,z1) the low corner and (x2,y2,z2) the
        // high corner.
        double x1 = b[0], y1 = b[1], z1 = b[2], x2 = b[3], y2 = b[4], z2 = b[5];
        return switch (to) {
            // Quarter turn: the z range becomes the x range mirrored, so {6,6,14,10,10,16} turns
            // into {0,6,6,2,10,10}.
            case field_11034 -> new double[]{16 - z2, y1, x1, 16 - z1, y2, x2};
            case field_11035 -> new double[]{16 - x2, y1, 16 - z2, 16 - x1, y2, 16 - z1};
            case field_11039 -> new double[]{z1, y1, 16 - x2, z2, y2, 16 - x1};
            // The two vertical cases swap y and z, tipping the flat back face onto the top or the
            // bottom.
            case field_11036 -> new double[]{x1, 16 - z2, y1, x2, 16 - z1, y2};
            case field_11033 -> new double[]{x1, z1, 16 - y2, x2, z2, 16 - y1};
            // The reference direction and any unlisted one keep the box unchanged.
            default -> b;
        };
    }
}
