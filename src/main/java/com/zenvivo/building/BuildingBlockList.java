/*
 * Registers every building block in a fixed order by calling the BuildingBlocks helpers, each of
 * which registers its block and item under the given name and appends the item to the creative tab
 * list. The order of calls here is the order of the tab, and the first item added becomes the tab
 * icon. Several helpers register more than one block from one name: glass adds "_pane", doors add
 * "_locked" and "_key_locked", and signs add "_wall". Names and these derived names must not
 * repeat.
 */
package com.zenvivo.building;

import net.minecraft.class_2498;

/** The register list for the building-block library. Each entry creates the
 *  block and adds its item to the tab. */
final class BuildingBlockList {
	private BuildingBlockList() {}

	/**
	 * Called at the start of BuildingBlocks.init. That method builds the shared sign block entity
	 * from SIGNS right after this returns, so every sign must be registered inside this method.
	 */
	static void registerAll() {
		// Desks come first, so the "desk" item is TAB.get(0) and becomes the tab icon. Each desk
		// is a WIDE two-part block with field_11547 settings, the DESK_MAIN and DESK_OTHER shapes,
		// and the boolean passed on as hideable.
		BuildingBlocks.desk("desk", true);
		BuildingBlocks.desk("desk_decor", false);
		BuildingBlocks.desk("old_desk", true);
		BuildingBlocks.desk("old_desk_decor", false);

		// A TALL two-part block that uses the single VENDING shape for both halves and is never
		// hideable.
		BuildingBlocks.vendingMachine("vending_machine");

		// cube derives hardness and map colour from the sound: field_11547 gives hardness 2.0 and
		// field_15996, field_11533 gives 1.5 and field_16005, field_11543 gives 0.8 and
		// field_15979, and anything else gives 1.5 and field_16023. Blast resistance is always
		// 6.0.
		BuildingBlocks.cube("admin_floor", class_2498.field_11547);
		BuildingBlocks.cube("airlock_metal", class_2498.field_11533);
		BuildingBlocks.cube("asylum_bricks", class_2498.field_11544);
		BuildingBlocks.cube("attic_wall", class_2498.field_11547);
		BuildingBlocks.cube("attic_wall_top", class_2498.field_11544);
		BuildingBlocks.cube("blue_curtain", class_2498.field_11543);
		BuildingBlocks.cube("blue_metal", class_2498.field_11533);
		BuildingBlocks.cube("blue_tiles", class_2498.field_11544);
		BuildingBlocks.cube("blue_tiles_upper", class_2498.field_11544);
		BuildingBlocks.cube("blue_wall", class_2498.field_11544);
		BuildingBlocks.cube("blue_wall_old", class_2498.field_11544);
		BuildingBlocks.cube("blue_wall_upper", class_2498.field_11544);
		BuildingBlocks.cube("blue_wall_upper_old", class_2498.field_11544);
		BuildingBlocks.cube("burnt_bricks", class_2498.field_11544);
		BuildingBlocks.cube("burnt_floor", class_2498.field_11547);
		BuildingBlocks.cube("burnt_planks", class_2498.field_11547);
		// With field_11543 this block gets hardness 0.8, the lowest value settings can produce.
		BuildingBlocks.cube("cell_padding_wall_left", class_2498.field_11543);
		BuildingBlocks.cube("cell_padding_wall_right", class_2498.field_11543);
		BuildingBlocks.cube("concrete", class_2498.field_11544);
		BuildingBlocks.cube("concrete_floor", class_2498.field_11544);
		BuildingBlocks.cube("curtain", class_2498.field_11543);
		BuildingBlocks.cube("dark_blue_tiles", class_2498.field_11544);
		BuildingBlocks.cube("dark_blue_tiles_upper", class_2498.field_11544);
		BuildingBlocks.cube("dark_bricks", class_2498.field_11544);
		// The four trussing corners are separate full cubes that share field_11533, so each one
		// gets hardness 1.5 and map colour field_16005.
		BuildingBlocks.cube("gray_trussing_lower_left", class_2498.field_11533);
		BuildingBlocks.cube("gray_trussing_lower_right", class_2498.field_11533);
		BuildingBlocks.cube("gray_trussing_upper_left", class_2498.field_11533);
		BuildingBlocks.cube("gray_trussing_upper_right", class_2498.field_11533);
		BuildingBlocks.cube("lab_concrete", class_2498.field_11544);
		BuildingBlocks.cube("lab_floor", class_2498.field_11544);
		BuildingBlocks.cube("lab_floor_concrete", class_2498.field_11544);
		BuildingBlocks.cube("lab_rock", class_2498.field_11544);
		BuildingBlocks.cube("metal2", class_2498.field_11533);
		BuildingBlocks.cube("metal_floor", class_2498.field_11533);
		BuildingBlocks.cube("metal_grate", class_2498.field_11533);
		BuildingBlocks.cube("metal_plate", class_2498.field_11533);
		BuildingBlocks.cube("metal_plate_rusted", class_2498.field_11533);
		BuildingBlocks.cube("metal_trussing_lower_left", class_2498.field_11533);
		BuildingBlocks.cube("metal_trussing_lower_right", class_2498.field_11533);
		BuildingBlocks.cube("metal_trussing_upper_left", class_2498.field_11533);
		BuildingBlocks.cube("metal_trussing_upper_right", class_2498.field_11533);
		BuildingBlocks.cube("old_concrete", class_2498.field_11544);
		BuildingBlocks.cube("old_floor", class_2498.field_11547);
		BuildingBlocks.cube("old_planks", class_2498.field_11547);
		BuildingBlocks.cube("old_plaster", class_2498.field_11544);
		BuildingBlocks.cube("padded_cell_floor", class_2498.field_11543);
		BuildingBlocks.cube("pink_tiles", class_2498.field_11544);
		BuildingBlocks.cube("pink_tiles_top", class_2498.field_11544);
		BuildingBlocks.cube("polished_concrete", class_2498.field_11544);
		BuildingBlocks.cube("prison_waistcoat", class_2498.field_11544);
		BuildingBlocks.cube("prison_wall", class_2498.field_11544);
		BuildingBlocks.cube("prison_wall_upper", class_2498.field_11544);
		BuildingBlocks.cube("rough_concrete", class_2498.field_11544);
		BuildingBlocks.cube("shower_tiles", class_2498.field_11544);
		BuildingBlocks.cube("stone_path", class_2498.field_11544);
		BuildingBlocks.cube("tile_floor", class_2498.field_11544);
		BuildingBlocks.cube("tile_floor_admin", class_2498.field_11544);
		BuildingBlocks.cube("tile_floor_old", class_2498.field_11544);
		BuildingBlocks.cube("trussing", class_2498.field_11533);
		BuildingBlocks.cube("void_block", class_2498.field_11544);
		BuildingBlocks.cube("waistcoat_2", class_2498.field_11547);
		BuildingBlocks.cube("waistcoat_bottom_old", class_2498.field_11547);
		BuildingBlocks.cube("waistcoat_female", class_2498.field_11544);
		BuildingBlocks.cube("waistcoat_lower", class_2498.field_11547);
		BuildingBlocks.cube("waistcoat_male", class_2498.field_11544);
		BuildingBlocks.cube("waistcoat_old_top", class_2498.field_11547);
		BuildingBlocks.cube("waistcoat_top", class_2498.field_11547);
		BuildingBlocks.cube("waistcoat_upper", class_2498.field_11547);
		BuildingBlocks.cube("waistcoat_upper_old", class_2498.field_11547);
		BuildingBlocks.cube("wall", class_2498.field_11544);
		BuildingBlocks.cube("wall_new", class_2498.field_11544);
		BuildingBlocks.cube("wall_top", class_2498.field_11544);
		BuildingBlocks.cube("wall_top_new", class_2498.field_11544);
		BuildingBlocks.cube("white_bricks", class_2498.field_11544);
		BuildingBlocks.cube("white_bricks_decrepit", class_2498.field_11544);
		BuildingBlocks.cube("white_bricks_new", class_2498.field_11544);
		BuildingBlocks.cube("white_tiles", class_2498.field_11544);
		BuildingBlocks.cube("white_tiles_2", class_2498.field_11544);
		BuildingBlocks.cube("white_tiles_3", class_2498.field_11544);
		BuildingBlocks.cube("wood_ceiling", class_2498.field_11547);
		BuildingBlocks.cube("new_wood_ceiling", class_2498.field_11547);
		BuildingBlocks.cube("wood_pillar", class_2498.field_11547);

		// Uses the same sound-based settings as cube, plus light level 15.
		BuildingBlocks.emissive("emissive_block", class_2498.field_11544);

		// Each call registers name and name + "_pane", for example "admin_glass" and
		// "admin_glass_pane". Their settings are copied from vanilla blocks instead of going
		// through settings, and both go on the TRANSLUCENT list.
		BuildingBlocks.glass("admin_glass");
		BuildingBlocks.glass("airlock_glass");
		BuildingBlocks.glass("asylum_glass");
		BuildingBlocks.glass("chapel_glass");
		BuildingBlocks.glass("cracked_glass");
		BuildingBlocks.glass("reinforced_glass");

		// Each call registers three blocks: name, name + "_locked" and name + "_key_locked". Any
		// set type other than ASYLUM_WOOD also switches the door to the other copied vanilla
		// settings and passes true as metal.
		BuildingBlocks.door("admin_door", BuildingBlocks.ASYLUM_WOOD, BuildingBlocks.DoorLook.SOLID);
		BuildingBlocks.door("male_door", BuildingBlocks.ASYLUM_WOOD, BuildingBlocks.DoorLook.SOLID);
		BuildingBlocks.door("female_door", BuildingBlocks.ASYLUM_WOOD, BuildingBlocks.DoorLook.SOLID);
		// ASYLUM_SECURITY is built exactly like ASYLUM_METAL apart from its close sound,
		// DOOR_SECURITY_CLOSE.
		BuildingBlocks.door("lab_door", BuildingBlocks.ASYLUM_SECURITY, BuildingBlocks.DoorLook.SOLID);
		// SEE_THROUGH doors go on the CUTOUT list, the same as SOLID ones. Only GLASS changes the
		// render list.
		BuildingBlocks.door("admin_window_door", BuildingBlocks.ASYLUM_WOOD, BuildingBlocks.DoorLook.SEE_THROUGH);
		BuildingBlocks.door("male_window_door", BuildingBlocks.ASYLUM_WOOD, BuildingBlocks.DoorLook.SEE_THROUGH);
		BuildingBlocks.door("female_window_door", BuildingBlocks.ASYLUM_WOOD, BuildingBlocks.DoorLook.SEE_THROUGH);
		BuildingBlocks.door("lab_window_door", BuildingBlocks.ASYLUM_SECURITY, BuildingBlocks.DoorLook.SEE_THROUGH);
		BuildingBlocks.door("front_door", BuildingBlocks.ASYLUM_WOOD, BuildingBlocks.DoorLook.SOLID);
		BuildingBlocks.door("cubicle_door", BuildingBlocks.ASYLUM_WOOD, BuildingBlocks.DoorLook.SOLID);
		BuildingBlocks.door("metallic_door", BuildingBlocks.ASYLUM_SECURITY, BuildingBlocks.DoorLook.SOLID);
		BuildingBlocks.door("security_door", BuildingBlocks.ASYLUM_SECURITY, BuildingBlocks.DoorLook.SOLID);
		// ASYLUM_METAL is also the type that each sign's wood type is registered with.
		BuildingBlocks.door("gate_door", BuildingBlocks.ASYLUM_METAL, BuildingBlocks.DoorLook.SEE_THROUGH);
		BuildingBlocks.door("fence_door", BuildingBlocks.ASYLUM_METAL, BuildingBlocks.DoorLook.SEE_THROUGH);
		// The only door with the GLASS look, so its three lock variants are the only doors placed
		// on TRANSLUCENT.
		BuildingBlocks.door("glass_door", BuildingBlocks.ASYLUM_SECURITY, BuildingBlocks.DoorLook.GLASS);

		// The trapdoor copies its settings from field_10453 and takes its sounds from the set
		// type. It goes on CUTOUT whatever its look.
		BuildingBlocks.trapdoor("vent_lid", BuildingBlocks.ASYLUM_METAL);

		// Each carpet is followed by a full block of the same colour, so the pair sits together in
		// the tab. The carpet copies vanilla field_10466 settings, while the block uses
		// settings(field_11543) and gets hardness 0.8.
		BuildingBlocks.carpet("beige_carpet");
		BuildingBlocks.cube("beige_carpet_block", class_2498.field_11543);
		BuildingBlocks.carpet("red_carpet");
		BuildingBlocks.cube("red_carpet_block", class_2498.field_11543);
		BuildingBlocks.carpet("old_carpet");
		BuildingBlocks.cube("old_carpet_block", class_2498.field_11543);

		// Settings are copied from field_10431 rather than derived from a sound.
		BuildingBlocks.pillar("old_log");

		// Each sign registers a wood type under its name, a standing block, and a "_wall" block
		// that drops like the standing one. Both blocks are added to SIGNS, and one shared item,
		// stacking to 16, is added to the tab.
		BuildingBlocks.sign("gray_sign");
		BuildingBlocks.sign("metal_sign");
		BuildingBlocks.sign("corroded_trussing_sign");
	}
}
