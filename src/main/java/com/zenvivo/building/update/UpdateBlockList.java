/*
 * Registers a fixed catalog of legacy block names through the static helpers of UpdateBlocks, with
 * one helper call per name. The single entry point, registerAll, runs part0 through part4 in
 * sequence. Each part is a straight list of calls, so the overall call order is exactly the text
 * order from top to bottom, and several groups run across part boundaries. Each call passes the
 * old name first and then, depending on the helper, a shape key, a mirrored key, a material
 * constant, flag bits, a light mode, a direction boolean or a base name. The class has no fields,
 * so any state the registrations build lives outside it.
 */
package com.zenvivo.building.update;

import static com.zenvivo.building.update.UpdateBlocks.*;

/**
 * Catalog of every old block name, registered in order through the
 * {@link UpdateBlocks} helpers.
 */
final class UpdateBlockList {

    /**
     * The only constructor is private and the class is final, so nothing can instantiate or extend
     * it; everything is reached through the static registerAll.
     */
    private UpdateBlockList() {}

    /**
     * Package-private entry point, callable only from code in com.zenvivo.building.update. It
     * takes no input, returns nothing and checks nothing itself, so any rejection of a name or key
     * comes from inside the helpers. Nothing here catches exceptions, so if a helper throws, the
     * rest of that part and all later parts are skipped.
     */
    static void registerAll() {
        // part0 has to run first for the registration order to match the text order. Swapping two
        // part calls would move whole runs of entries, and a group split across parts, such as the
        // intact window mesh tops at the end of part0 and the start of part1, would then be
        // registered out of sequence.
        part0();
        // part1 picks up where part0 stopped, at prison_wall_top_window_mesh_top, and ends at
        // padded_cell_floor_stairs.
        part1();
        // part2 begins with padded_cell_floor_slab and ends at prison_wall_top_pillar, partway
        // through the pillars.
        part2();
        // part3 resumes the pillars at prison_wall_pillar and stops after the third fenced pillar
        // arch.
        part3();
        // part4 closes the catalog. It continues the fenced pillar arches begun at the end of
        // part3 and then runs both pillar arch middle groups.
        part4();
    }

    /**
     * Covers the machine, light, vent, curtain, door frame and window entries. It stops partway
     * through the 21 prefixed intact window mesh top entries, and the last four of those open
     * part1.
     */
    private static void part0() {
        // ---- Machines / containers / utility ----
        fusebox("fusebox", "FUSEBOX");
        // rusted_fusebox has its own helper but passes the same key as fusebox, so both names
        // register under FUSEBOX. In these two calls, the helper chosen is the only thing besides
        // the name that differs.
        rustedFusebox("rusted_fusebox", "FUSEBOX");
        // The boolean is true for each clockwise name and false for each counter_clockwise one.
        // Every valve passes the key VALVE, so the direction travels only in this third argument.
        valve("old_valve_clockwise", "VALVE", true);
        valve("old_valve_counter_clockwise", "VALVE", false);
        // The new_ pair repeats the old_ pair's arguments exactly, apart from the name. For
        // example, new_valve_clockwise, like old_valve_clockwise, gives VALVE and true.
        valve("new_valve_clockwise", "VALVE", true);
        valve("new_valve_counter_clockwise", "VALVE", false);

        // ---- Lights ----
        light("asylum_lamp", "ASYLUM_LAMP", LightMode.ON);
        // Each lamp family uses three lines that share one key: the bare name passes ON, the _off
        // name passes OFF, and the _flickering name passes FLICKER. For example, asylum_lamp_off
        // keeps ASYLUM_LAMP and differs from asylum_lamp only in its mode.
        light("asylum_lamp_off", "ASYLUM_LAMP", LightMode.OFF);
        light("asylum_lamp_flickering", "ASYLUM_LAMP", LightMode.FLICKER);
        // Seven families follow this three-line pattern, giving 21 light entries. A new family
        // that matches the existing ones takes three lines with the same key and the modes in the
        // order ON, OFF, FLICKER.
        light("construction_light", "CONSTRUCTION_LIGHT", LightMode.ON);
        light("construction_light_off", "CONSTRUCTION_LIGHT", LightMode.OFF);
        light("construction_light_flickering", "CONSTRUCTION_LIGHT", LightMode.FLICKER);
        light("fluorescent_light_box", "FLUORESCENT_LIGHT_BOX", LightMode.ON);
        light("fluorescent_light_box_off", "FLUORESCENT_LIGHT_BOX", LightMode.OFF);
        light("fluorescent_light_box_flickering", "FLUORESCENT_LIGHT_BOX", LightMode.FLICKER);
        // The hanging and dangling fluorescent boxes keep keys distinct from
        // FLUORESCENT_LIGHT_BOX, so the three box families do not share a key despite their shared
        // wording.
        light("hanging_fluorescent_light_box", "HANGING_FLUORESCENT_LIGHT_BOX", LightMode.ON);
        light("hanging_fluorescent_light_box_off", "HANGING_FLUORESCENT_LIGHT_BOX", LightMode.OFF);
        light("hanging_fluorescent_light_box_flickering", "HANGING_FLUORESCENT_LIGHT_BOX", LightMode.FLICKER);
        light("dangling_fluorescent_light_box", "DANGLING_FLUORESCENT_LIGHT_BOX", LightMode.ON);
        light("dangling_fluorescent_light_box_off", "DANGLING_FLUORESCENT_LIGHT_BOX", LightMode.OFF);
        light("dangling_fluorescent_light_box_flickering", "DANGLING_FLUORESCENT_LIGHT_BOX", LightMode.FLICKER);
        light("front_floodlight", "FRONT_FLOODLIGHT", LightMode.ON);
        light("front_floodlight_off", "FRONT_FLOODLIGHT", LightMode.OFF);
        light("front_floodlight_flickering", "FRONT_FLOODLIGHT", LightMode.FLICKER);
        light("small_light", "SMALL_LIGHT", LightMode.ON);
        light("small_light_off", "SMALL_LIGHT", LightMode.OFF);
        light("small_light_flickering", "SMALL_LIGHT", LightMode.FLICKER);

        // ---- Construction / furniture with a facing ----
        facing("vent_t_shape_grate", "VENT_T_SHAPE", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        // The two anyFace entries, vent_cover_flipped and vent_wall, take no flags,
        // unlike facing. They share a key with each other, and barricade, board2 and door_board
        // reuse that key later. Keys repeat across names throughout this list, so a key alone does
        // not identify a name.
        anyFace("vent_cover_flipped", "PANEL", UpdateBlocks.METAL);
        // vent_cover also goes through anyFace with METAL and no flags, but under its own key,
        // VENT_COVER, rather than the PANEL key used by vent_cover_flipped and vent_wall. That
        // makes three anyFace calls in this block.
        anyFace("vent_cover", "VENT_COVER", UpdateBlocks.METAL);
        // From here the vent pieces use facing, and each one passes METAL and CUTOUT, so only the
        // name and the shape key vary between them.
        facing("vent_end", "VENT_END", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("vent_floor_grate", "VENT_FLOOR_GRATE", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("vent_no_floor", "VENT_NO_FLOOR", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("vent_side_grate", "VENT_SIDE_GRATE", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("vent_t_shape_floor_grate", "VENT_T_SHAPE_FLOOR_GRATE", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("vent_t_shape_no_floor", "VENT_T_SHAPE_NO_FLOOR", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        // vent_t_shape and vent_t_shape_grate, at the top of this block, both pass VENT_T_SHAPE.
        // The T-shape floor grate and no-floor pieces just above keep keys of their own.
        facing("vent_t_shape", "VENT_T_SHAPE", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        // The grate and plain U-turn pieces likewise share VENT_U_TURN, so one key here covers a
        // plain piece and its grate form together.
        facing("vent_u_turn_grate", "VENT_U_TURN", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("vent_u_turn", "VENT_U_TURN", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        anyFace("vent_wall", "PANEL", UpdateBlocks.METAL);

        // blinds has its own helper, while curtain_rod goes through facing.
        blinds("blinds", "BLINDS");
        // Same helper, material and flag as the vent pieces, METAL with CUTOUT, though it sits
        // apart from them in the list.
        facing("curtain_rod", "CURTAIN_ROD", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);

        // ---- Door frame vertical parts ----
        mirrored("doorframe_bottom", "DOORFRAME_BOTTOM", "DOORFRAME_BOTTOM_MIRRORED", UpdateBlocks.WOOD);
        // mirrored takes the name, a key, a mirrored key and a material. doorframe_mid_top_broken
        // has keys of its own, unlike the cracked pieces below, which reuse the keys of their
        // intact forms.
        mirrored("doorframe_mid_top_broken", "DOORFRAME_MID_TOP_BROKEN", "DOORFRAME_MID_TOP_BROKEN_MIRRORED", UpdateBlocks.WOOD);
        // Both key arguments are the same DOORFRAME_MID_TOP here. The same holds for
        // doorframe_mid_top, metal_doorframe_mid_arch and metal_doorframe_mid_top, so these four
        // are the door frame entries whose plain and mirrored keys match.
        mirrored("doorframe_mid_top_cracked", "DOORFRAME_MID_TOP", "DOORFRAME_MID_TOP", UpdateBlocks.WOOD);
        mirrored("doorframe_mid_top", "DOORFRAME_MID_TOP", "DOORFRAME_MID_TOP", UpdateBlocks.WOOD);
        // doorframe_middle_cracked and doorframe_middle pass identical keys and material, as do
        // doorframe_top_cracked and doorframe_top. Each cracked name differs from its intact
        // partner only in the name.
        mirrored("doorframe_middle_cracked", "DOORFRAME_MIDDLE", "DOORFRAME_MIDDLE_MIRRORED", UpdateBlocks.WOOD);
        mirrored("doorframe_middle", "DOORFRAME_MIDDLE", "DOORFRAME_MIDDLE_MIRRORED", UpdateBlocks.WOOD);
        mirrored("doorframe_pillar", "DOORFRAME_PILLAR", "DOORFRAME_PILLAR_MIRRORED", UpdateBlocks.WOOD);
        mirrored("doorframe_top_cracked", "DOORFRAME_TOP", "DOORFRAME_TOP_MIRRORED", UpdateBlocks.WOOD);
        mirrored("doorframe_top", "DOORFRAME_TOP", "DOORFRAME_TOP_MIRRORED", UpdateBlocks.WOOD);
        // The last six door frame entries pass METAL, where the nine above pass WOOD; the material
        // argument, not the key, carries that difference.
        mirrored("metal_doorframe_arch", "METAL_DOORFRAME_ARCH", "METAL_DOORFRAME_ARCH_MIRRORED", UpdateBlocks.METAL);
        mirrored("metal_doorframe_mid_arch", "METAL_DOORFRAME_MID_ARCH", "METAL_DOORFRAME_MID_ARCH", UpdateBlocks.METAL);
        // metal_doorframe_mid_top reuses DOORFRAME_MID_TOP from the wooden mid top entries. Below
        // it, the two side_new_wall entries and metal_doorframe_side reuse DOORFRAME_TOP and
        // DOORFRAME_MIDDLE, so one key pair serves both materials.
        mirrored("metal_doorframe_mid_top", "DOORFRAME_MID_TOP", "DOORFRAME_MID_TOP", UpdateBlocks.METAL);
        mirrored("metal_doorframe_side_new_wall_top", "DOORFRAME_TOP", "DOORFRAME_TOP_MIRRORED", UpdateBlocks.METAL);
        mirrored("metal_doorframe_side_new_wall", "DOORFRAME_MIDDLE", "DOORFRAME_MIDDLE_MIRRORED", UpdateBlocks.METAL);
        mirrored("metal_doorframe_side", "DOORFRAME_MIDDLE", "DOORFRAME_MIDDLE_MIRRORED", UpdateBlocks.METAL);

        // Window bottoms and middles give the broken and intact forms separate keys. Every window
        // entry passes GLASS and CUTOUT.
        facing("window_barred_bottom_broken", "WINDOW_BARRED_BOTTOM_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("window_barred_bottom", "WINDOW_BARRED_BOTTOM", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("window_barred_middle_broken", "WINDOW_BARRED_MIDDLE_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        // The cross middles add two more keys per window style. That gives six keys per style
        // across bottom, middle and cross middle, each in intact and broken form.
        facing("window_barred_middle_cross_broken", "WINDOW_BARRED_MIDDLE_CROSS_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("window_barred_middle_cross", "WINDOW_BARRED_MIDDLE_CROSS", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("window_barred_middle", "WINDOW_BARRED_MIDDLE", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        // The six mesh entries match the six barred entries one for one, with MESH in place of
        // BARRED in both name and key.
        facing("window_mesh_bottom_broken", "WINDOW_MESH_BOTTOM_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("window_mesh_bottom", "WINDOW_MESH_BOTTOM", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("window_mesh_middle_broken", "WINDOW_MESH_MIDDLE_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("window_mesh_middle_cross_broken", "WINDOW_MESH_MIDDLE_CROSS_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("window_mesh_middle_cross", "WINDOW_MESH_MIDDLE_CROSS", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("window_mesh_middle", "WINDOW_MESH_MIDDLE", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        // Top pieces work differently: the wall-surface prefix appears only in the name. All 21
        // prefixes of this run map to the one key WINDOW_BARRED_TOP_BROKEN, so
        // blue_tiles_window_barred_top_broken and white_tiles_window_barred_top_broken register
        // under the same key.
        facing("blue_tiles_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        // blue_tiles_top differs from blue_tiles only as a prefix. The _window_barred_top_broken
        // part and every argument are identical, so the two lines differ in the name alone.
        facing("blue_tiles_top_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("blue_wall_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("blue_wall_top_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("decrepit_bricks_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("gray_wall_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        // Window top prefixes are spelled new_wall and new_wall_top, and so are the duo walls. The
        // vertical slab, pillar and arch groups spell the matching prefixes wall_new and
        // wall_new_top, so a text search for one spelling misses the other groups.
        facing("new_wall_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("new_wall_top_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_blue_wall_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_blue_wall_top_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_bricks_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_concrete_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        // old_white_bricks is the only white-bricks prefix in the window tops. The slab, pillar
        // and arch groups carry both old_white_bricks and white_bricks_decrepit.
        facing("old_white_bricks_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("pink_tiles_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("pink_tiles_top_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("plaster_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("prison_wall_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("prison_wall_top_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("wall_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("wall_top_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("white_tiles_window_barred_top_broken", "WINDOW_BARRED_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        // The intact barred top run repeats the same 21 prefixes, in the same order as the broken
        // run above, all mapping to WINDOW_BARRED_TOP.
        facing("blue_tiles_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("blue_tiles_top_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("blue_wall_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("blue_wall_top_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("decrepit_bricks_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("gray_wall_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("new_wall_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("new_wall_top_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_blue_wall_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_blue_wall_top_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_bricks_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_concrete_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_white_bricks_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("pink_tiles_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("pink_tiles_top_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("plaster_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("prison_wall_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("prison_wall_top_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("wall_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("wall_top_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("white_tiles_window_barred_top", "WINDOW_BARRED_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        // The mesh tops keep the same 21-prefix order: first the broken run under
        // WINDOW_MESH_TOP_BROKEN, then the intact run under WINDOW_MESH_TOP. Four runs of 21 give
        // 84 top entries.
        facing("blue_tiles_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("blue_tiles_top_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("blue_wall_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("blue_wall_top_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("decrepit_bricks_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("gray_wall_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("new_wall_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("new_wall_top_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_blue_wall_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_blue_wall_top_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_bricks_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_concrete_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_white_bricks_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("pink_tiles_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("pink_tiles_top_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("plaster_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("prison_wall_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("prison_wall_top_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("wall_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("wall_top_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("white_tiles_window_mesh_top_broken", "WINDOW_MESH_TOP_BROKEN", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        // The intact mesh top run is the one cut by the part boundary. Its first 17 prefixes,
        // blue_tiles through prison_wall, stay in part0.
        facing("blue_tiles_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("blue_tiles_top_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("blue_wall_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("blue_wall_top_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("decrepit_bricks_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("gray_wall_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("new_wall_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("new_wall_top_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_blue_wall_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_blue_wall_top_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_bricks_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_concrete_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("old_white_bricks_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("pink_tiles_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("pink_tiles_top_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("plaster_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        // This is the last line of part0. The run resumes at the top of part1 with
        // prison_wall_top, so part0 and part1 must run in that order for the 21 prefixes to
        // register in their listed sequence.
        facing("prison_wall_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
    }

    /**
     * Finishes the window tops, then registers the props with a facing, the duo walls, and the
     * four cube blocks with their stairs and slab. It ends on a stairs entry whose slab opens
     * part2.
     */
    private static void part1() {
        // The remaining four prefixes of the intact mesh top run, with the same key, material and
        // flag as the 17 in part0.
        facing("prison_wall_top_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("wall_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("wall_top_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);
        facing("white_tiles_window_mesh_top", "WINDOW_MESH_TOP", UpdateBlocks.GLASS, UpdateBlocks.CUTOUT);

        // barbedWire takes only a name and a key, like blinds and both fusebox helpers; no
        // material or flag argument is given here.
        barbedWire("barbed_wire", "BARBED_WIRE");
        // The facing flags are set per entry, not per group. They are CUTOUT for most props here,
        // and CUTOUT | NO_COLLISION for board2, door_board, floor_trash and both ground_leaves
        // entries. Keep each entry's value when moving lines.
        facing("barricade", "PANEL", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        // barricade_2 and barricade_3 get keys of their own, while plain barricade above shares
        // PANEL with the vent panels and boards.
        facing("barricade_2", "BARRICADE_2", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("barricade_3", "BARRICADE_3", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        // board2 and door_board share the key first used by vent_cover_flipped, and they also
        // share NO_COLLISION.
        facing("board2", "PANEL", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT | UpdateBlocks.NO_COLLISION);
        // The wooden furniture passes WOOD with CUTOUT alone. bookshelf and bookshelf_bare keep
        // separate keys, unlike the bucket pair further down.
        facing("bookshelf", "BOOKSHELF", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("bookshelf_bare", "BOOKSHELF_BARE", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("desktop1", "DESKTOP1", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("door_board", "PANEL", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT | UpdateBlocks.NO_COLLISION);
        // fireplace and fireplace_old pass the same key and the same third argument, so only the
        // name separates them. This helper takes no material or flag argument.
        fireplace("fireplace", "FIREPLACE", "");
        fireplace("fireplace_old", "FIREPLACE", "");
        // floor_trash is the first STONE entry in this run. Its flag value is the bitwise OR of
        // CUTOUT and NO_COLLISION.
        facing("floor_trash", "FLOOR_TRASH", UpdateBlocks.STONE, UpdateBlocks.CUTOUT | UpdateBlocks.NO_COLLISION);
        // gray_couch and long_gray_couch have separate keys, each with WOOD and CUTOUT.
        facing("gray_couch", "GRAY_COUCH", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("long_gray_couch", "LONG_GRAY_COUCH", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        // Both ground_leaves entries pass STONE and the same combined flags, but the above and
        // below forms keep separate keys.
        facing("ground_leaves_above", "GROUND_LEAVES_ABOVE", UpdateBlocks.STONE, UpdateBlocks.CUTOUT | UpdateBlocks.NO_COLLISION);
        facing("ground_leaves_below", "GROUND_LEAVES_BELOW", UpdateBlocks.STONE, UpdateBlocks.CUTOUT | UpdateBlocks.NO_COLLISION);
        // The METAL props in this run, namely the buckets, shelves, lamp pole, cart, fence, table,
        // radiator and jeep, pass CUTOUT alone, like the wooden ones.
        facing("iron_bucket", "IRON_BUCKET", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        // iron_bucket_blood registers under IRON_BUCKET like iron_bucket, so the two names share a
        // key, a material and flags.
        facing("iron_bucket_blood", "IRON_BUCKET", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        // ironLadder is the only helper in this list that gets the name alone, with no key,
        // material or flag argument.
        ironLadder("iron_ladder");
        // The four iron_shelves entries each keep a distinct key, including the boxes and top
        // forms.
        facing("iron_shelves", "IRON_SHELVES", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("iron_shelves_boxes", "IRON_SHELVES_BOXES", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("iron_shelves_top", "IRON_SHELVES_TOP", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("iron_shelves_top_boxes", "IRON_SHELVES_TOP_BOXES", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        // lamp_pole passes METAL with CUTOUT, the same arguments as the vent pieces apart from its
        // key.
        facing("lamp_pole", "LAMP_POLE", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("low_table_a", "LOW_TABLE_A", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("low_table_b", "LOW_TABLE_B", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        // The keys do not follow the letters: low_table_c passes LOW_TABLE_B and low_table_e
        // passes LOW_TABLE_A. The five table names therefore use only three keys, the A, B and D
        // ones.
        facing("low_table_c", "LOW_TABLE_B", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("low_table_d", "LOW_TABLE_D", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("low_table_e", "LOW_TABLE_A", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("metal_cart", "METAL_CART", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("metal_fence", "METAL_FENCE", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("metallic_table", "METALLIC_TABLE", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("office_chair", "OFFICE_CHAIR", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("old_box", "OLD_BOX", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("old_box_corner", "OLD_BOX_CORNER", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("old_box_side_centered", "OLD_BOX_SIDE_CENTERED", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        // orange_pot passes STONE but only CUTOUT, so unlike floor_trash and the ground leaves it
        // carries no NO_COLLISION bit.
        facing("orange_pot", "ORANGE_POT", UpdateBlocks.STONE, UpdateBlocks.CUTOUT);
        facing("phone", "PHONE", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("radiator", "RADIATOR", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("red_jeep", "RED_JEEP", UpdateBlocks.METAL, UpdateBlocks.CUTOUT);
        facing("vocational_table", "VOCATIONAL_TABLE", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("wood_drawers", "WOOD_DRAWERS", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        // wooden_drawers_b shares WOOD_DRAWERS with wood_drawers even though their names are
        // spelled differently, while wooden_shelves a to e each keep their own key.
        facing("wooden_drawers_b", "WOOD_DRAWERS", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("wooden_shelves_a", "WOODEN_SHELVES_A", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("wooden_shelves_b", "WOODEN_SHELVES_B", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("wooden_shelves_c", "WOODEN_SHELVES_C", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("wooden_shelves_d", "WOODEN_SHELVES_D", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);
        facing("wooden_shelves_e", "WOODEN_SHELVES_E", UpdateBlocks.WOOD, UpdateBlocks.CUTOUT);

        // Every duo wall passes FULL, STONE and a flag value of 0, which sets no flag bits. The 32
        // names share this one set of arguments, and the surface is kept only in the name.
        facing("blue_tiles_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("blue_tiles_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("blue_wall_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("blue_wall_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("dark_blue_tiles_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("dark_blue_tiles_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("decrepit_bricks_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        // female_duo_wall and male_duo_wall have no wall-surface prefix like the others, yet they
        // receive the same arguments.
        facing("female_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("gray_wall_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("male_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("new_wall_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("new_wall_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("old_bricks_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("old_concrete_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        // Several duo wall prefixes, such as old_waistcoat_bottom, waistcoat_2 and
        // waistcoat_bottom, appear in no other group of this list.
        facing("old_waistcoat_bottom_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("old_waistcoat_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("old_white_bricks_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("pink_tiles_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("pink_tiles_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("plaster_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("prison_waistcoat_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("prison_wall_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("prison_wall_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("waistcoat_2_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("waistcoat_bottom_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("waistcoat_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("wall_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("wall_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("white_tiles_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        // white_tiles_2_duo_wall closes the group with the same arguments as white_tiles_duo_wall
        // just above it.
        facing("white_tiles_2_duo_wall", "FULL", UpdateBlocks.STONE, 0);

        // ---- Cube blocks and their stairs/slab variants ----
        cube("black_roof", UpdateBlocks.STONE);
        // stairs takes the new name and a base name. For black_roof, the base is registered by the
        // cube call just above, so it already exists when its stairs and slab are registered.
        stairs("black_roof_stairs", "black_roof");
        // slab takes the same two arguments. black_roof_slab and black_roof_stairs name the same
        // base, and both sit directly after their cube.
        slab("black_roof_slab", "black_roof");

        // gray_wall, green_roof and old_bricks repeat the cube, stairs, slab triple. These four
        // are the only cube calls in the list, and each passes STONE.
        cube("gray_wall", UpdateBlocks.STONE);
        stairs("gray_wall_stairs", "gray_wall");
        slab("gray_wall_slab", "gray_wall");

        cube("green_roof", UpdateBlocks.STONE);
        stairs("green_roof_stairs", "green_roof");
        slab("green_roof_slab", "green_roof");

        cube("old_bricks", UpdateBlocks.STONE);
        stairs("old_bricks_stairs", "old_bricks");
        slab("old_bricks_slab", "old_bricks");

        // From airlock_metal onward, each pair is a stairs and a slab with no cube line before it;
        // the second argument alone ties the pair to its base.
        stairs("airlock_metal_stairs", "airlock_metal");
        slab("airlock_metal_slab", "airlock_metal");

        stairs("asylum_bricks_stairs", "asylum_bricks");
        slab("asylum_bricks_slab", "asylum_bricks");

        stairs("attic_wall_stairs", "attic_wall");
        slab("attic_wall_slab", "attic_wall");

        // The base need not be the stairs name minus _stairs. beige_carpet_stairs names
        // beige_carpet_block, whereas stripping the suffix would give beige_carpet, which is not
        // the base passed. The old_carpet, red_carpet and void pairs follow the same pattern.
        stairs("beige_carpet_stairs", "beige_carpet_block");
        slab("beige_carpet_slab", "beige_carpet_block");

        stairs("blue_metal_stairs", "blue_metal");
        slab("blue_metal_slab", "blue_metal");

        stairs("blue_wall_stairs", "blue_wall");
        slab("blue_wall_slab", "blue_wall");

        stairs("blue_wall_old_stairs", "blue_wall_old");
        slab("blue_wall_old_slab", "blue_wall_old");

        stairs("blue_wall_upper_stairs", "blue_wall_upper");
        slab("blue_wall_upper_slab", "blue_wall_upper");

        stairs("blue_wall_upper_old_stairs", "blue_wall_upper_old");
        slab("blue_wall_upper_old_slab", "blue_wall_upper_old");

        stairs("burnt_bricks_stairs", "burnt_bricks");
        slab("burnt_bricks_slab", "burnt_bricks");

        stairs("burnt_floor_stairs", "burnt_floor");
        slab("burnt_floor_slab", "burnt_floor");

        stairs("burnt_planks_stairs", "burnt_planks");
        slab("burnt_planks_slab", "burnt_planks");

        // concrete and concrete_floor are separate bases with separate pairs, as are lab_concrete
        // and lab_floor_concrete further down.
        stairs("concrete_stairs", "concrete");
        slab("concrete_slab", "concrete");

        stairs("concrete_floor_stairs", "concrete_floor");
        slab("concrete_floor_slab", "concrete_floor");

        stairs("dark_bricks_stairs", "dark_bricks");
        slab("dark_bricks_slab", "dark_bricks");

        stairs("lab_concrete_stairs", "lab_concrete");
        slab("lab_concrete_slab", "lab_concrete");

        stairs("lab_floor_stairs", "lab_floor");
        slab("lab_floor_slab", "lab_floor");

        stairs("lab_floor_concrete_stairs", "lab_floor_concrete");
        slab("lab_floor_concrete_slab", "lab_floor_concrete");

        stairs("lab_rock_stairs", "lab_rock");
        slab("lab_rock_slab", "lab_rock");

        stairs("metal_floor_stairs", "metal_floor");
        slab("metal_floor_slab", "metal_floor");

        stairs("metal_grate_stairs", "metal_grate");
        slab("metal_grate_slab", "metal_grate");

        stairs("old_carpet_stairs", "old_carpet_block");
        slab("old_carpet_slab", "old_carpet_block");

        stairs("old_concrete_stairs", "old_concrete");
        slab("old_concrete_slab", "old_concrete");

        stairs("old_floor_stairs", "old_floor");
        slab("old_floor_slab", "old_floor");

        stairs("old_planks_stairs", "old_planks");
        slab("old_planks_slab", "old_planks");

        stairs("old_plaster_stairs", "old_plaster");
        slab("old_plaster_slab", "old_plaster");

        // padded_cell_floor is the pair cut by a part boundary: its stairs ends part1 and its slab
        // opens part2, so those parts must run in order to keep stairs before slab.
        stairs("padded_cell_floor_stairs", "padded_cell_floor");
    }

    /**
     * Finishes the stairs and slab pairs, then registers the vertical slab, fenced vertical slab,
     * vertical stair and first pillar entries, all through mirrored with STONE.
     */
    private static void part2() {
        // This is the slab half of the padded_cell_floor pair whose stairs closes part1, and it
        // names the same base.
        slab("padded_cell_floor_slab", "padded_cell_floor");

        stairs("polished_concrete_stairs", "polished_concrete");
        slab("polished_concrete_slab", "polished_concrete");

        stairs("prison_waistcoat_stairs", "prison_waistcoat");
        slab("prison_waistcoat_slab", "prison_waistcoat");

        stairs("prison_wall_stairs", "prison_wall");
        slab("prison_wall_slab", "prison_wall");

        stairs("prison_wall_upper_stairs", "prison_wall_upper");
        slab("prison_wall_upper_slab", "prison_wall_upper");

        stairs("red_carpet_stairs", "red_carpet_block");
        slab("red_carpet_slab", "red_carpet_block");

        stairs("rough_concrete_stairs", "rough_concrete");
        slab("rough_concrete_slab", "rough_concrete");

        stairs("shower_tiles_stairs", "shower_tiles");
        slab("shower_tiles_slab", "shower_tiles");

        stairs("stone_path_stairs", "stone_path");
        slab("stone_path_slab", "stone_path");

        stairs("tile_floor_stairs", "tile_floor");
        slab("tile_floor_slab", "tile_floor");

        stairs("tile_floor_admin_stairs", "tile_floor_admin");
        slab("tile_floor_admin_slab", "tile_floor_admin");

        stairs("tile_floor_old_stairs", "tile_floor_old");
        slab("tile_floor_old_slab", "tile_floor_old");

        // void_stairs and void_slab name void_block, another base that differs from the name
        // prefix.
        stairs("void_stairs", "void_block");
        slab("void_slab", "void_block");

        stairs("waistcoat_old_top_stairs", "waistcoat_old_top");
        slab("waistcoat_old_top_slab", "waistcoat_old_top");

        stairs("waistcoat_top_stairs", "waistcoat_top");
        slab("waistcoat_top_slab", "waistcoat_top");

        stairs("wall_stairs", "wall");
        slab("wall_slab", "wall");

        stairs("white_bricks_stairs", "white_bricks");
        slab("white_bricks_slab", "white_bricks");

        stairs("white_bricks_decrepit_stairs", "white_bricks_decrepit");
        slab("white_bricks_decrepit_slab", "white_bricks_decrepit");

        stairs("white_bricks_new_stairs", "white_bricks_new");
        slab("white_bricks_new_slab", "white_bricks_new");

        // new_wood_ceiling and wood_ceiling are the last two bases. Every stairs and slab pair in
        // the list puts the stairs line first and the slab line second.
        stairs("new_wood_ceiling_stairs", "new_wood_ceiling");
        slab("new_wood_ceiling_slab", "new_wood_ceiling");

        stairs("wood_ceiling_stairs", "wood_ceiling");
        slab("wood_ceiling_slab", "wood_ceiling");

        // ---- Vertical slabs ----
        mirrored("blue_tiles_top_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_tiles_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_top_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        // The prefix order is not alphabetical: waistcoat_female comes right after blue_wall here,
        // and the fenced, stair and pillar groups keep that placement.
        mirrored("waistcoat_female_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("gray_wall_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        // lab_rock_lower appears in the vertical slab, fenced vertical slab and vertical stair
        // groups, but not among the pillars or arches.
        mirrored("lab_rock_lower_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_male_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_bricks_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_concrete_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_plaster_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_waistcoat_lower_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_waistcoat_upper_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_waistcoat_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_top_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_lower_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_upper_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        // Here the prefix is spelled wall_new and wall_new_top, not the new_wall form used by the
        // window and duo wall groups.
        mirrored("wall_new_top_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_top_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        // old_white_bricks and white_bricks_decrepit both appear in this group as separate
        // prefixes with identical arguments.
        mirrored("old_white_bricks_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_tiles_vertical_slab", "VERTICAL_SLAB", "VERTICAL_SLAB_MIRRORED", UpdateBlocks.STONE);

        // ---- Fenced vertical slabs ----
        mirrored("blue_tiles_top_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_tiles_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_top_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_female_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("gray_wall_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("lab_rock_lower_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_male_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_bricks_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_concrete_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_plaster_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_waistcoat_lower_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_waistcoat_upper_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_waistcoat_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_top_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_lower_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_upper_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_top_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_top_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_white_bricks_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_tiles_vertical_slab_fenced", "VERTICAL_SLAB_FENCED", "VERTICAL_SLAB_FENCED_MIRRORED", UpdateBlocks.STONE);

        // ---- Vertical stairs ----
        mirrored("blue_tiles_top_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_tiles_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_top_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_female_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("gray_wall_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("lab_rock_lower_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_male_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_bricks_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_concrete_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_plaster_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_waistcoat_lower_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_waistcoat_upper_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_waistcoat_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_top_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_lower_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_upper_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_top_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_top_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_white_bricks_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_tiles_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);
        // wood_pillar_vertical_stair passes STONE like every other entry in the group; the
        // material argument does not follow the word wood in the name.
        mirrored("wood_pillar_vertical_stair", "VERTICAL_STAIR", "VERTICAL_STAIR_MIRRORED", UpdateBlocks.STONE);

        // ---- Pillars ----
        mirrored("blue_tiles_top_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_tiles_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_top_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_female_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("gray_wall_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_male_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_bricks_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_concrete_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_plaster_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_waistcoat_lower_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_waistcoat_upper_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_waistcoat_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        // This is the last pillar in part2; prison_wall_pillar and the remaining eleven pillar
        // entries continue at the start of part3.
        mirrored("prison_wall_top_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
    }

    /**
     * Finishes the pillars, then registers the fenced pillars, arches, fenced arches, arch
     * middles, fenced arch middles and pillar arches, plus the first three fenced pillar arches.
     */
    private static void part3() {
        // Continues the pillar group from part2 with the same key pair and STONE.
        mirrored("prison_wall_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_lower_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_upper_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_top_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_top_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_white_bricks_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_tiles_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);
        // wood_pillar_pillar ends the pillar group. Its name joins the wood_pillar prefix to the
        // pillar suffix, so the word pillar appears twice.
        mirrored("wood_pillar_pillar", "PILLAR", "PILLAR_MIRRORED", UpdateBlocks.STONE);

        // ---- Fenced pillars ----
        mirrored("blue_tiles_top_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_tiles_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_top_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_female_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("gray_wall_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_male_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_bricks_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_concrete_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_plaster_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_waistcoat_lower_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_waistcoat_upper_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_waistcoat_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_top_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_lower_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_upper_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("waistcoat_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_top_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_top_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_white_bricks_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_tiles_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wood_pillar_pillar_fenced", "PILLAR_FENCED", "PILLAR_FENCED_MIRRORED", UpdateBlocks.STONE);

        // ---- Arches ----
        mirrored("blue_tiles_top_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_tiles_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_top_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("gray_wall_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_bricks_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_concrete_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_plaster_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_top_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_top_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_top_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_white_bricks_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_tiles_arch", "ARCH", "ARCH_MIRRORED", UpdateBlocks.STONE);

        // ---- Fenced arches ----
        mirrored("blue_tiles_top_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_tiles_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_top_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("gray_wall_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_bricks_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_concrete_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_plaster_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_top_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_top_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_top_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_white_bricks_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_tiles_arch_fenced", "ARCH_FENCED", "ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);

        // ---- Arch middles ----
        facing("blue_tiles_top_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("blue_tiles_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("blue_wall_top_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("blue_wall_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("gray_wall_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_top_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("old_bricks_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("old_concrete_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("old_plaster_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("pink_tiles_top_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("pink_tiles_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("prison_wall_top_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("prison_wall_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("wall_new_top_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("wall_new_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("wall_top_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("wall_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("white_bricks_decrepit_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("old_white_bricks_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);
        facing("white_tiles_arch_mid", "ARCH_MID", UpdateBlocks.STONE, 0);

        // ---- Fenced arch middles ----
        facing("blue_tiles_top_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("blue_tiles_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("blue_wall_top_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("blue_wall_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("gray_wall_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_top_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("old_bricks_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("old_concrete_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("old_plaster_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("pink_tiles_top_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("pink_tiles_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("prison_wall_top_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("prison_wall_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("wall_new_top_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("wall_new_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("wall_top_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("wall_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("white_bricks_decrepit_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("old_white_bricks_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("white_tiles_arch_mid_fenced", "ARCH_MID_FENCED", UpdateBlocks.STONE, 0);

        // ---- Pillar arches ----
        mirrored("blue_tiles_top_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_tiles_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_top_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("gray_wall_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_bricks_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_concrete_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_plaster_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_top_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_top_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_top_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_white_bricks_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_tiles_pillar_arch", "PILLAR_ARCH", "PILLAR_ARCH_MIRRORED", UpdateBlocks.STONE);

        // ---- Fenced pillar arches ----
        mirrored("blue_tiles_top_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_tiles_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("blue_wall_top_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
    }

    /**
     * Finishes the fenced pillar arches, then registers the pillar arch middles and fenced pillar
     * arch middles, both through facing with STONE and 0.
     */
    private static void part4() {
        // Resumes the fenced pillar arch run at blue_wall, the fourth of the 21 prefixes.
        mirrored("blue_wall_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("gray_wall_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_blue_wall_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_bricks_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_concrete_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_plaster_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("pink_tiles_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_top_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("prison_wall_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_top_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_new_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_top_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("wall_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("old_white_bricks_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);
        mirrored("white_tiles_pillar_arch_fenced", "PILLAR_ARCH_FENCED", "PILLAR_ARCH_FENCED_MIRRORED", UpdateBlocks.STONE);

        // ---- Pillar arch middles ----
        facing("blue_tiles_top_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("blue_tiles_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("blue_wall_top_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("blue_wall_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("gray_wall_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_top_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("old_bricks_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("old_concrete_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("old_plaster_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("pink_tiles_top_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("pink_tiles_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("prison_wall_top_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("prison_wall_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("wall_new_top_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("wall_new_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("wall_top_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("wall_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("white_bricks_decrepit_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("old_white_bricks_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);
        facing("white_tiles_pillar_arch_mid", "PILLAR_ARCH_MID", UpdateBlocks.STONE, 0);

        // ---- Fenced pillar arch middles ----
        facing("blue_tiles_top_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("blue_tiles_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("blue_wall_top_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("blue_wall_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("gray_wall_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_top_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("old_bricks_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("old_concrete_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("old_plaster_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("pink_tiles_top_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("pink_tiles_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("prison_wall_top_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("prison_wall_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("wall_new_top_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("wall_new_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("wall_top_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("wall_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("white_bricks_decrepit_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        facing("old_white_bricks_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
        // This is the final registration of the catalog; nothing follows it in part4, and
        // registerAll calls nothing after part4.
        facing("white_tiles_pillar_arch_mid_fenced", "PILLAR_ARCH_MID_FENCED", UpdateBlocks.STONE, 0);
    }
}
