package com.zenvivo.building.update;

import static com.zenvivo.building.update.UpdateBlocks.*;

/**
 * Catalog of every old block name, registered in order through the
 * {@link UpdateBlocks} helpers.
 */
final class UpdateBlockList {

    /**
     * Holds only static registration calls, so the private constructor keeps it from being
     * instantiated.
     */
    private UpdateBlockList() {}

    /**
     * Runs the five parts in a fixed sequence, so the overall registration order is every call in
     * part0, then part1, and so on through part4. Each call to this method runs every registration
     * again. The part boundaries fall inside groups: the mesh-window tops run from part0 into
     * part1, padded_cell_floor's stairs and slab sit on either side of the part1/part2 boundary,
     * the plain pillars run from part2 into part3, and the fenced pillar arches run from part3
     * into part4. A group is complete only once both neighbouring parts have run, and reordering
     * the calls here would split those groups in the registration order.
     */
    static void registerAll() {
        part0();
        part1();
        part2();
        part3();
        part4();
    }

    /**
     * Registers machines, lights, facing vents and props, door frames, the window bottoms and
     * middles, and most of the window tops. It ends partway through the intact mesh-window tops,
     * and part1 registers the remaining four finishes.
     */
    private static void part0() {
        // ---- Machines / containers / utility ----
        fusebox("fusebox", "SBC4AFA39A6");
        // Uses the same key as fusebox but a different helper, so the helper, not the key, is what
        // separates the two.
        rustedFusebox("rusted_fusebox", "SBC4AFA39A6");
        // The flag is true for every clockwise name and false for every counter-clockwise one. The
        // old_ and new_ entries for the same direction pass identical arguments and differ only by
        // name, and all four valves share one key.
        valve("old_valve_clockwise", "S17DC879B1B", true);
        valve("old_valve_counter_clockwise", "S17DC879B1B", false);
        valve("new_valve_clockwise", "S17DC879B1B", true);
        valve("new_valve_counter_clockwise", "S17DC879B1B", false);

        // ---- Lights ----
        light("asylum_lamp", "S65E6363ABF", LightMode.ON);
        // Each lamp is registered three times under a single key: the bare name with ON, the _off
        // name with OFF and the _flickering name with FLICKER. Only the mode separates the three,
        // so a new lamp needs all three entries with the same key.
        light("asylum_lamp_off", "S65E6363ABF", LightMode.OFF);
        light("asylum_lamp_flickering", "S65E6363ABF", LightMode.FLICKER);
        light("construction_light", "S469DBA98F8", LightMode.ON);
        light("construction_light_off", "S469DBA98F8", LightMode.OFF);
        light("construction_light_flickering", "S469DBA98F8", LightMode.FLICKER);
        light("fluorescent_light_box", "S4CE9678EAC", LightMode.ON);
        light("fluorescent_light_box_off", "S4CE9678EAC", LightMode.OFF);
        light("fluorescent_light_box_flickering", "S4CE9678EAC", LightMode.FLICKER);
        light("hanging_fluorescent_light_box", "S92DDC03822", LightMode.ON);
        light("hanging_fluorescent_light_box_off", "S92DDC03822", LightMode.OFF);
        light("hanging_fluorescent_light_box_flickering", "S92DDC03822", LightMode.FLICKER);
        light("dangling_fluorescent_light_box", "S44D48FAFEA", LightMode.ON);
        light("dangling_fluorescent_light_box_off", "S44D48FAFEA", LightMode.OFF);
        light("dangling_fluorescent_light_box_flickering", "S44D48FAFEA", LightMode.FLICKER);
        light("front_floodlight", "S7459DB8884", LightMode.ON);
        light("front_floodlight_off", "S7459DB8884", LightMode.OFF);
        light("front_floodlight_flickering", "S7459DB8884", LightMode.FLICKER);
        light("small_light", "SD55BCD55A4", LightMode.ON);
        light("small_light_off", "SD55BCD55A4", LightMode.OFF);
        light("small_light_flickering", "SD55BCD55A4", LightMode.FLICKER);

        // ---- Construction / furniture with a facing ----
        facing("vent_t_shape_grate", "S66ED0FD3CD", UpdateBlocks.METAL, 1);
        // The two anyFace entries, vent_cover_flipped and vent_wall, take no trailing number,
        // unlike facing. They share a key with each other, and barricade, board2 and door_board
        // reuse that key later. Keys repeat across names throughout this list, so a key alone does
        // not identify a name.
        anyFace("vent_cover_flipped", "S83A92D747C", UpdateBlocks.METAL);
        anyFace("vent_cover", "SB98FDEF879", UpdateBlocks.METAL);
        facing("vent_end", "SB58954110A", UpdateBlocks.METAL, 1);
        facing("vent_floor_grate", "SEF3619E23E", UpdateBlocks.METAL, 1);
        facing("vent_no_floor", "S6E7FFE4EB0", UpdateBlocks.METAL, 1);
        facing("vent_side_grate", "SDF0CBD245F", UpdateBlocks.METAL, 1);
        facing("vent_t_shape_floor_grate", "SDB70A4E656", UpdateBlocks.METAL, 1);
        facing("vent_t_shape_no_floor", "SE958F8FBED", UpdateBlocks.METAL, 1);
        facing("vent_t_shape", "S66ED0FD3CD", UpdateBlocks.METAL, 1);
        facing("vent_u_turn_grate", "S649E194828", UpdateBlocks.METAL, 1);
        facing("vent_u_turn", "S649E194828", UpdateBlocks.METAL, 1);
        anyFace("vent_wall", "S83A92D747C", UpdateBlocks.METAL);

        // blinds and curtain_rod pass word keys instead of the S-prefixed form used elsewhere.
        // blinds has its own helper, while curtain_rod goes through facing.
        blinds("blinds", "BLINDS");
        facing("curtain_rod", "CURTAIN_ROD", UpdateBlocks.METAL, 1);

        // ---- Door frame vertical parts ----
        mirrored("doorframe_bottom", "SF66B6D5602", "S95F1CEB9AE", UpdateBlocks.WOOD);
        // mirrored takes two keys. doorframe_middle_cracked, doorframe_top_cracked and
        // doorframe_mid_top_cracked each pass the same pair as their uncracked name, so the name
        // is the only difference between them. doorframe_mid_top_broken has its own pair.
        mirrored("doorframe_mid_top_broken", "SF39D6FD714", "S29A14B7DA8", UpdateBlocks.WOOD);
        // This entry, doorframe_mid_top, metal_doorframe_mid_arch and metal_doorframe_mid_top pass
        // the same key for both mirrored arguments.
        mirrored("doorframe_mid_top_cracked", "S24490CA83E", "S24490CA83E", UpdateBlocks.WOOD);
        mirrored("doorframe_mid_top", "S24490CA83E", "S24490CA83E", UpdateBlocks.WOOD);
        mirrored("doorframe_middle_cracked", "SBBE04CF731", "S281C343B8E", UpdateBlocks.WOOD);
        mirrored("doorframe_middle", "SBBE04CF731", "S281C343B8E", UpdateBlocks.WOOD);
        mirrored("doorframe_pillar", "SDE3FA4C0A8", "S8366EAE371", UpdateBlocks.WOOD);
        mirrored("doorframe_top_cracked", "S25BE926754", "SF0E31BEF61", UpdateBlocks.WOOD);
        mirrored("doorframe_top", "S25BE926754", "SF0E31BEF61", UpdateBlocks.WOOD);
        mirrored("metal_doorframe_arch", "S404E52EA5E", "S898E3E56BF", UpdateBlocks.METAL);
        mirrored("metal_doorframe_mid_arch", "SFC8D7A676C", "SFC8D7A676C", UpdateBlocks.METAL);
        // The metal frames below reuse wooden key pairs with METAL in place of WOOD.
        // metal_doorframe_mid_top matches doorframe_mid_top, metal_doorframe_side_new_wall_top
        // matches doorframe_top, and both metal_doorframe_side names match doorframe_middle.
        mirrored("metal_doorframe_mid_top", "S24490CA83E", "S24490CA83E", UpdateBlocks.METAL);
        mirrored("metal_doorframe_side_new_wall_top", "S25BE926754", "SF0E31BEF61", UpdateBlocks.METAL);
        mirrored("metal_doorframe_side_new_wall", "SBBE04CF731", "S281C343B8E", UpdateBlocks.METAL);
        mirrored("metal_doorframe_side", "SBBE04CF731", "S281C343B8E", UpdateBlocks.METAL);

        // Window bottoms and middles give the broken and intact forms separate keys. Every window
        // entry passes GLASS and 1.
        facing("window_barred_bottom_broken", "S017A0EE104", UpdateBlocks.GLASS, 1);
        facing("window_barred_bottom", "S9F25E94FE8", UpdateBlocks.GLASS, 1);
        facing("window_barred_middle_broken", "SD16397F2CE", UpdateBlocks.GLASS, 1);
        facing("window_barred_middle_cross_broken", "S12F01EA16E", UpdateBlocks.GLASS, 1);
        facing("window_barred_middle_cross", "S0C1F273E48", UpdateBlocks.GLASS, 1);
        facing("window_barred_middle", "SAAA7B06478", UpdateBlocks.GLASS, 1);
        facing("window_mesh_bottom_broken", "S6596C96981", UpdateBlocks.GLASS, 1);
        facing("window_mesh_bottom", "S64FE84E4E4", UpdateBlocks.GLASS, 1);
        facing("window_mesh_middle_broken", "S96B4F050AB", UpdateBlocks.GLASS, 1);
        facing("window_mesh_middle_cross_broken", "S7A0D59B9B2", UpdateBlocks.GLASS, 1);
        facing("window_mesh_middle_cross", "SF2569744C4", UpdateBlocks.GLASS, 1);
        facing("window_mesh_middle", "S97C5D35439", UpdateBlocks.GLASS, 1);
        // Window tops are four blocks: barred broken, barred intact, mesh broken and mesh intact.
        // Each block uses one key for all 21 wall finishes. The finish list and its order are the
        // same in all four blocks, so adding a finish takes one entry in each block, four in all.
        // The last block continues into part1 after prison_wall_window_mesh_top.
        facing("blue_tiles_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("blue_tiles_top_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("blue_wall_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("blue_wall_top_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("decrepit_bricks_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("gray_wall_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("new_wall_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("new_wall_top_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("old_blue_wall_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("old_blue_wall_top_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("old_bricks_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("old_concrete_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("old_white_bricks_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("pink_tiles_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("pink_tiles_top_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("plaster_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("prison_wall_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("prison_wall_top_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("wall_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("wall_top_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        facing("white_tiles_window_barred_top_broken", "SB9844CEA77", UpdateBlocks.GLASS, 1);
        // Intact barred tops use a different key from the broken ones above.
        facing("blue_tiles_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("blue_tiles_top_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("blue_wall_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("blue_wall_top_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("decrepit_bricks_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("gray_wall_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("new_wall_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("new_wall_top_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("old_blue_wall_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("old_blue_wall_top_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("old_bricks_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("old_concrete_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("old_white_bricks_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("pink_tiles_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("pink_tiles_top_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("plaster_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("prison_wall_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("prison_wall_top_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("wall_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("wall_top_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        facing("white_tiles_window_barred_top", "SA5D182F245", UpdateBlocks.GLASS, 1);
        // Mesh tops follow the same layout as the barred tops, with separate keys for broken and
        // intact.
        facing("blue_tiles_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("blue_tiles_top_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("blue_wall_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("blue_wall_top_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("decrepit_bricks_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("gray_wall_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("new_wall_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("new_wall_top_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("old_blue_wall_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("old_blue_wall_top_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("old_bricks_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("old_concrete_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("old_white_bricks_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("pink_tiles_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("pink_tiles_top_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("plaster_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("prison_wall_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("prison_wall_top_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("wall_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("wall_top_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("white_tiles_window_mesh_top_broken", "SEAEF2BEAF7", UpdateBlocks.GLASS, 1);
        facing("blue_tiles_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("blue_tiles_top_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("blue_wall_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("blue_wall_top_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("decrepit_bricks_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("gray_wall_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("new_wall_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("new_wall_top_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("old_blue_wall_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("old_blue_wall_top_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("old_bricks_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("old_concrete_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("old_white_bricks_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("pink_tiles_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("pink_tiles_top_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("plaster_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("prison_wall_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
    }

    /**
     * Opens by finishing the intact mesh-window tops from part0. It then registers props, duo
     * walls, the cubes and the first run of stairs/slab pairs, and stops after
     * padded_cell_floor_stairs.
     */
    private static void part1() {
        // These are the last four finishes of the intact mesh-top block that began in part0.
        facing("prison_wall_top_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("wall_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("wall_top_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);
        facing("white_tiles_window_mesh_top", "S083D461730", UpdateBlocks.GLASS, 1);

        barbedWire("barbed_wire", "S53DD2E2014");
        // The trailing facing argument is set per entry, not per group. It is 1 for most props
        // here, and 3 for board2, door_board, floor_trash and both ground_leaves entries. Keep
        // each entry's value when moving lines.
        facing("barricade", "S83A92D747C", UpdateBlocks.WOOD, 1);
        facing("barricade_2", "S87EFD61CFD", UpdateBlocks.WOOD, 1);
        facing("barricade_3", "SEBFD64E172", UpdateBlocks.WOOD, 1);
        // board2 and door_board share the key first used by vent_cover_flipped, and they also
        // share the trailing 3.
        facing("board2", "S83A92D747C", UpdateBlocks.WOOD, 3);
        facing("bookshelf", "S2495DB94F0", UpdateBlocks.WOOD, 1);
        facing("bookshelf_bare", "SD687D43585", UpdateBlocks.WOOD, 1);
        facing("desktop1", "S429B0DEF62", UpdateBlocks.WOOD, 1);
        facing("door_board", "S83A92D747C", UpdateBlocks.WOOD, 3);
        // fireplace and fireplace_old pass identical arguments, so only the name separates them.
        fireplace("fireplace", "SE3213C49D9", "");
        fireplace("fireplace_old", "SE3213C49D9", "");
        facing("floor_trash", "S6CC99200FA", UpdateBlocks.STONE, 3);
        facing("gray_couch", "S2BE1DE7E26", UpdateBlocks.WOOD, 1);
        facing("long_gray_couch", "S730B89CD37", UpdateBlocks.WOOD, 1);
        facing("ground_leaves_above", "S109B28414F", UpdateBlocks.STONE, 3);
        facing("ground_leaves_below", "S420E701677", UpdateBlocks.STONE, 3);
        facing("iron_bucket", "S970F45512B", UpdateBlocks.METAL, 1);
        // Registered with exactly the same arguments as iron_bucket.
        facing("iron_bucket_blood", "S970F45512B", UpdateBlocks.METAL, 1);
        // ironLadder receives only the name, with no key and no material.
        ironLadder("iron_ladder");
        facing("iron_shelves", "S42CB448B29", UpdateBlocks.METAL, 1);
        facing("iron_shelves_boxes", "S56B1AC5F4D", UpdateBlocks.METAL, 1);
        facing("iron_shelves_top", "S7A8B91EAB7", UpdateBlocks.METAL, 1);
        facing("iron_shelves_top_boxes", "S97A8780885", UpdateBlocks.METAL, 1);
        facing("lamp_pole", "S11CD15D30B", UpdateBlocks.METAL, 1);
        facing("low_table_a", "SF55E324A10", UpdateBlocks.WOOD, 1);
        facing("low_table_b", "SCBD0C405D5", UpdateBlocks.WOOD, 1);
        // low_table_c reuses low_table_b's key, and low_table_e reuses low_table_a's.
        facing("low_table_c", "SCBD0C405D5", UpdateBlocks.WOOD, 1);
        facing("low_table_d", "S6D5B3BD2B3", UpdateBlocks.WOOD, 1);
        facing("low_table_e", "SF55E324A10", UpdateBlocks.WOOD, 1);
        facing("metal_cart", "S2B229EC058", UpdateBlocks.METAL, 1);
        facing("metal_fence", "SEB8206413D", UpdateBlocks.METAL, 1);
        facing("metallic_table", "S794310A5A4", UpdateBlocks.METAL, 1);
        facing("office_chair", "S941EF9C5EE", UpdateBlocks.WOOD, 1);
        facing("old_box", "S6945C298DA", UpdateBlocks.WOOD, 1);
        facing("old_box_corner", "S5A37C66708", UpdateBlocks.WOOD, 1);
        facing("old_box_side_centered", "S55FDE52246", UpdateBlocks.WOOD, 1);
        facing("orange_pot", "S911C129027", UpdateBlocks.STONE, 1);
        facing("phone", "S271CFB6DFE", UpdateBlocks.WOOD, 1);
        facing("radiator", "S446E324B20", UpdateBlocks.METAL, 1);
        facing("red_jeep", "S8112573747", UpdateBlocks.METAL, 1);
        facing("vocational_table", "S2F3EF0FC30", UpdateBlocks.WOOD, 1);
        facing("wood_drawers", "S1408FF340D", UpdateBlocks.WOOD, 1);
        // Same key and material as wood_drawers, even though the name prefix differs (wood_
        // against wooden_).
        facing("wooden_drawers_b", "S1408FF340D", UpdateBlocks.WOOD, 1);
        facing("wooden_shelves_a", "S5F380BA9B5", UpdateBlocks.WOOD, 1);
        facing("wooden_shelves_b", "SC06635C8E7", UpdateBlocks.WOOD, 1);
        facing("wooden_shelves_c", "SCF74D88FBC", UpdateBlocks.WOOD, 1);
        facing("wooden_shelves_d", "SA753808D24", UpdateBlocks.WOOD, 1);
        facing("wooden_shelves_e", "S385C5851F3", UpdateBlocks.WOOD, 1);

        // Duo walls all pass the word key "FULL", STONE and 0, so they differ only by name. Their
        // 32 finishes include names found in no other family here, such as female_, male_,
        // dark_blue_tiles, white_tiles_2 and the waistcoat_ forms.
        facing("blue_tiles_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("blue_tiles_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("blue_wall_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("blue_wall_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("dark_blue_tiles_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("dark_blue_tiles_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("decrepit_bricks_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("female_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("gray_wall_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("male_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("new_wall_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("new_wall_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_top_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("old_bricks_duo_wall", "FULL", UpdateBlocks.STONE, 0);
        facing("old_concrete_duo_wall", "FULL", UpdateBlocks.STONE, 0);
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
        facing("white_tiles_2_duo_wall", "FULL", UpdateBlocks.STONE, 0);

        // ---- Cube blocks and their stairs/slab variants ----
        cube("black_roof", UpdateBlocks.STONE);
        // For the four cubes in this class, the cube is registered immediately before the stairs
        // and slab that name it as their base.
        stairs("black_roof_stairs", "black_roof");
        slab("black_roof_slab", "black_roof");

        cube("gray_wall", UpdateBlocks.STONE);
        stairs("gray_wall_stairs", "gray_wall");
        slab("gray_wall_slab", "gray_wall");

        cube("green_roof", UpdateBlocks.STONE);
        stairs("green_roof_stairs", "green_roof");
        slab("green_roof_slab", "green_roof");

        cube("old_bricks", UpdateBlocks.STONE);
        stairs("old_bricks_stairs", "old_bricks");
        slab("old_bricks_slab", "old_bricks");

        // Each remaining stairs/slab pair names a base that no cube call in this class registers.
        // The base string is passed as given, and nothing derives it from the stairs name.
        stairs("airlock_metal_stairs", "airlock_metal");
        slab("airlock_metal_slab", "airlock_metal");

        stairs("asylum_bricks_stairs", "asylum_bricks");
        slab("asylum_bricks_slab", "asylum_bricks");

        stairs("attic_wall_stairs", "attic_wall");
        slab("attic_wall_slab", "attic_wall");

        // The base name here is beige_carpet_block, not beige_carpet, so trimming _stairs from the
        // stairs name would not produce it. old_carpet, red_carpet and void follow the same
        // pattern with _block.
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

        // This is the last call in part1, and its matching slab is the first call in part2.
        stairs("padded_cell_floor_stairs", "padded_cell_floor");
    }

    /**
     * Registers the slab that goes with part1's last stairs, the rest of the stairs/slab pairs,
     * the vertical slab and vertical stair families, and most of the plain pillars.
     */
    private static void part2() {
        // This pairs with padded_cell_floor_stairs at the end of part1.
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

        // Both void entries name void_block as their base, not void.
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

        stairs("new_wood_ceiling_stairs", "new_wood_ceiling");
        slab("new_wood_ceiling_slab", "new_wood_ceiling");

        stairs("wood_ceiling_stairs", "wood_ceiling");
        slab("wood_ceiling_slab", "wood_ceiling");

        // ---- Vertical slabs ----
        mirrored("blue_tiles_top_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        // All 30 vertical-slab finishes share one mirrored key pair and STONE. Finish lists differ
        // between the families that follow. Vertical stairs add wood_pillar. Pillars add
        // wood_pillar but have no lab_rock_lower. Arches and their middles have neither
        // lab_rock_lower nor any waistcoat finish. A new finish must therefore be added to each
        // family separately. These families spell the new wall as wall_new, while the window and
        // duo-wall families spell it new_wall.
        mirrored("blue_tiles_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("blue_wall_top_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("blue_wall_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("waistcoat_female_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("gray_wall_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("lab_rock_lower_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("waistcoat_male_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("old_blue_wall_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("old_bricks_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("old_concrete_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("old_plaster_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("old_waistcoat_lower_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("old_waistcoat_upper_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("pink_tiles_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("prison_waistcoat_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("prison_wall_top_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("prison_wall_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("waistcoat_lower_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("waistcoat_upper_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("waistcoat_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("wall_new_top_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("wall_new_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("wall_top_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("wall_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("old_white_bricks_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);
        mirrored("white_tiles_vertical_slab", "SB9992688BB", "SD290E06994", UpdateBlocks.STONE);

        // ---- Fenced vertical slabs ----
        mirrored("blue_tiles_top_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        // Fenced vertical slabs use their own key pair, separate from the unfenced one, and repeat
        // the same 30 finishes in the same order.
        mirrored("blue_tiles_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("blue_wall_top_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("blue_wall_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("waistcoat_female_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("gray_wall_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("lab_rock_lower_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("waistcoat_male_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("old_blue_wall_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("old_bricks_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("old_concrete_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("old_plaster_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("old_waistcoat_lower_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("old_waistcoat_upper_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("pink_tiles_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("prison_waistcoat_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("prison_wall_top_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("prison_wall_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("waistcoat_lower_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("waistcoat_upper_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("waistcoat_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("wall_new_top_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("wall_new_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("wall_top_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("wall_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("old_white_bricks_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);
        mirrored("white_tiles_vertical_slab_fenced", "S81873B24C8", "SCEEE003DD2", UpdateBlocks.STONE);

        // ---- Vertical stairs ----
        mirrored("blue_tiles_top_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        // Vertical stairs have 31 entries, the 30 vertical-slab finishes plus
        // wood_pillar_vertical_stair at the end, all with one key pair.
        mirrored("blue_tiles_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("blue_wall_top_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("blue_wall_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("waistcoat_female_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("gray_wall_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("lab_rock_lower_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("waistcoat_male_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("old_blue_wall_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("old_bricks_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("old_concrete_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("old_plaster_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("old_waistcoat_lower_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("old_waistcoat_upper_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("pink_tiles_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("prison_waistcoat_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("prison_wall_top_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("prison_wall_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("waistcoat_lower_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("waistcoat_upper_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("waistcoat_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("wall_new_top_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("wall_new_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("wall_top_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("wall_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("old_white_bricks_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        mirrored("white_tiles_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);
        // This is the only wood_pillar entry among the vertical stairs, and it passes STONE like
        // the rest of the family.
        mirrored("wood_pillar_vertical_stair", "SF125190608", "S5643795BB6", UpdateBlocks.STONE);

        // ---- Pillars ----
        mirrored("blue_tiles_top_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        // Plain pillars share one key pair across 30 finishes. The list runs into part3 after
        // prison_wall_top_pillar.
        mirrored("blue_tiles_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("blue_wall_top_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("blue_wall_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("waistcoat_female_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("gray_wall_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("waistcoat_male_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("old_blue_wall_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("old_bricks_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("old_concrete_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("old_plaster_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("old_waistcoat_lower_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("old_waistcoat_upper_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("pink_tiles_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("prison_waistcoat_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("prison_wall_top_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
    }

    /**
     * Finishes the plain pillars from part2. It then registers the fenced pillars, the arches, the
     * arch middles and the first three fenced pillar arches.
     */
    private static void part3() {
        // Continues the plain pillars begun at the end of part2.
        mirrored("prison_wall_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("waistcoat_lower_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("waistcoat_upper_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("waistcoat_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("wall_new_top_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("wall_new_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("wall_top_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("wall_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("old_white_bricks_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        mirrored("white_tiles_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);
        // Names are registered exactly as written, including the doubled word in
        // wood_pillar_pillar.
        mirrored("wood_pillar_pillar", "S960ACEAFFE", "S5F087BA6C2", UpdateBlocks.STONE);

        // ---- Fenced pillars ----
        mirrored("blue_tiles_top_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        // Fenced pillars use a key pair separate from the plain pillars and cover the same 30
        // finishes.
        mirrored("blue_tiles_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("blue_wall_top_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("blue_wall_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("waistcoat_female_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("gray_wall_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("waistcoat_male_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("old_blue_wall_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("old_bricks_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("old_concrete_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("old_plaster_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("old_waistcoat_lower_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("old_waistcoat_upper_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("pink_tiles_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("prison_waistcoat_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("prison_wall_top_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("prison_wall_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("waistcoat_lower_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("waistcoat_upper_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("waistcoat_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("wall_new_top_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("wall_new_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("wall_top_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("wall_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("old_white_bricks_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("white_tiles_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);
        mirrored("wood_pillar_pillar_fenced", "S44A61062C8", "S2FCEB8EE97", UpdateBlocks.STONE);

        // ---- Arches ----
        mirrored("blue_tiles_top_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        // Arches cover 21 finishes with one key pair.
        mirrored("blue_tiles_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("blue_wall_top_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("blue_wall_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("gray_wall_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("old_blue_wall_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("old_bricks_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("old_concrete_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("old_plaster_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("pink_tiles_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("prison_wall_top_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("prison_wall_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("wall_new_top_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("wall_new_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("wall_top_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("wall_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("old_white_bricks_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);
        mirrored("white_tiles_arch", "S2F2697FACA", "SEB30E036CB", UpdateBlocks.STONE);

        // ---- Fenced arches ----
        mirrored("blue_tiles_top_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        // Fenced arches use a separate pair and cover the same 21 finishes in the same order.
        mirrored("blue_tiles_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("blue_wall_top_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("blue_wall_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("gray_wall_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("old_blue_wall_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("old_bricks_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("old_concrete_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("old_plaster_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("pink_tiles_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("prison_wall_top_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("prison_wall_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("wall_new_top_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("wall_new_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("wall_top_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("wall_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("old_white_bricks_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);
        mirrored("white_tiles_arch_fenced", "SA57BCD31DC", "S9356E1B268", UpdateBlocks.STONE);

        // ---- Arch middles ----
        facing("blue_tiles_top_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        // Arch middles go through facing with a single key and 0, while the arches themselves go
        // through mirrored with two keys. They cover the same 21 finishes.
        facing("blue_tiles_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("blue_wall_top_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("blue_wall_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("gray_wall_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_top_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("old_bricks_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("old_concrete_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("old_plaster_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("pink_tiles_top_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("pink_tiles_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("prison_wall_top_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("prison_wall_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("wall_new_top_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("wall_new_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("wall_top_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("wall_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("white_bricks_decrepit_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("old_white_bricks_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);
        facing("white_tiles_arch_mid", "SE046D2578D", UpdateBlocks.STONE, 0);

        // ---- Fenced arch middles ----
        facing("blue_tiles_top_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        // Fenced arch middles use their own single key, with the same 21 finishes and the same
        // trailing 0.
        facing("blue_tiles_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("blue_wall_top_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("blue_wall_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("gray_wall_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_top_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("old_bricks_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("old_concrete_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("old_plaster_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("pink_tiles_top_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("pink_tiles_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("prison_wall_top_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("prison_wall_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("wall_new_top_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("wall_new_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("wall_top_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("wall_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("white_bricks_decrepit_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("old_white_bricks_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);
        facing("white_tiles_arch_mid_fenced", "S8495FDEB4C", UpdateBlocks.STONE, 0);

        // ---- Pillar arches ----
        mirrored("blue_tiles_top_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        // Pillar arches cover the same 21 finishes as the arches, with a key pair of their own.
        mirrored("blue_tiles_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("blue_wall_top_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("blue_wall_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("gray_wall_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("old_blue_wall_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("old_bricks_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("old_concrete_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("old_plaster_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("pink_tiles_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("prison_wall_top_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("prison_wall_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("wall_new_top_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("wall_new_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("wall_top_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("wall_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("old_white_bricks_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);
        mirrored("white_tiles_pillar_arch", "S5EED2A7A79", "S5E0AB4D54A", UpdateBlocks.STONE);

        // ---- Fenced pillar arches ----
        mirrored("blue_tiles_top_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        // This is the third of the 21 fenced pillar arches, and the remaining 18 open part4.
        mirrored("blue_tiles_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("blue_wall_top_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
    }

    /**
     * Finishes the fenced pillar arches from part3, then registers the pillar arch middles and the
     * fenced pillar arch middles.
     */
    private static void part4() {
        // Continues the fenced pillar arches from the end of part3, using the same key pair.
        mirrored("blue_wall_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("gray_wall_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("old_blue_wall_top_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("old_blue_wall_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("old_bricks_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("old_concrete_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("old_plaster_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("pink_tiles_top_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("pink_tiles_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("prison_wall_top_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("prison_wall_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("wall_new_top_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("wall_new_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("wall_top_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("wall_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("white_bricks_decrepit_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("old_white_bricks_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);
        mirrored("white_tiles_pillar_arch_fenced", "S6EA2ABCB3A", "S33DD015095", UpdateBlocks.STONE);

        // ---- Pillar arch middles ----
        facing("blue_tiles_top_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        // Pillar arch middles follow the arch-middle pattern: facing with a single key and 0,
        // across the same 21 finishes.
        facing("blue_tiles_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("blue_wall_top_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("blue_wall_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("gray_wall_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_top_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("old_bricks_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("old_concrete_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("old_plaster_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("pink_tiles_top_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("pink_tiles_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("prison_wall_top_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("prison_wall_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("wall_new_top_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("wall_new_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("wall_top_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("wall_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("white_bricks_decrepit_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("old_white_bricks_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);
        facing("white_tiles_pillar_arch_mid", "SB5FDDAD981", UpdateBlocks.STONE, 0);

        // ---- Fenced pillar arch middles ----
        facing("blue_tiles_top_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        // Fenced pillar arch middles use a separate single key and otherwise match the block
        // above.
        facing("blue_tiles_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("blue_wall_top_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("blue_wall_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("gray_wall_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_top_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("old_blue_wall_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("old_bricks_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("old_concrete_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("old_plaster_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("pink_tiles_top_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("pink_tiles_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("prison_wall_top_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("prison_wall_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("wall_new_top_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("wall_new_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("wall_top_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("wall_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("white_bricks_decrepit_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("old_white_bricks_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
        facing("white_tiles_pillar_arch_mid_fenced", "SEDD1ADD1D5", UpdateBlocks.STONE, 0);
    }
}
