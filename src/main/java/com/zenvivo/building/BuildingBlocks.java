package com.zenvivo.building;

import com.zenvivo.ModSounds;
import com.zenvivo.ZenviVo;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.block.type.BlockSetTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.block.type.WoodTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1765;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1822;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2368;
import net.minecraft.class_2378;
import net.minecraft.class_2389;
import net.minecraft.class_2465;
import net.minecraft.class_2498;
import net.minecraft.class_2533;
import net.minecraft.class_2561;
import net.minecraft.class_2577;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_2625;
import net.minecraft.class_265;
import net.minecraft.class_3620;
import net.minecraft.class_4719;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

/** Building blocks and decor: the shared registration and settings logic,
 *  plus the creative tab. BuildingBlockList holds the full register list. */
public final class BuildingBlocks {

	// Block set types (door sounds) for the mod's doors and trapdoors.
	public static final class_8177 ASYLUM_WOOD = BlockSetTypeBuilder.copyOf(class_8177.field_42823)
		.doorOpenSound(ModSounds.DOOR_WOOD_OPEN).doorCloseSound(ModSounds.DOOR_WOOD_CLOSE)
		.register(ZenviVo.id("asylum_wood"));
	/**
	 * Same base as ASYLUM_SECURITY; the two differ only in the close sound.
	 */
	public static final class_8177 ASYLUM_METAL = BlockSetTypeBuilder.copyOf(class_8177.field_42819)
		.openableByHand(true).doorOpenSound(ModSounds.DOOR_METAL_OPEN)
		.doorCloseSound(ModSounds.DOOR_METAL_CLOSE)
		.register(ZenviVo.id("asylum_metal"));
	public static final class_8177 ASYLUM_SECURITY = BlockSetTypeBuilder.copyOf(class_8177.field_42819)
		.openableByHand(true).doorOpenSound(ModSounds.DOOR_METAL_OPEN)
		.doorCloseSound(ModSounds.DOOR_SECURITY_CLOSE)
		.register(ZenviVo.id("asylum_security"));

	/** How much of a door the player can see through. */
	public enum DoorLook { SOLID, SEE_THROUGH, GLASS }

	// Blocks by render layer, plus the signs served by the sign block entity.
	public static final List<class_2248> CUTOUT = new ArrayList<>();
	public static final List<class_2248> TRANSLUCENT = new ArrayList<>();
	/**
	 * init copies this list into the sign block entity type, so signs added after init are not
	 * covered by that type.
	 */
	public static final List<class_2248> SIGNS = new ArrayList<>();

	/**
	 * Only the register helpers append here; its order is the tab order and entry 0 is the icon.
	 */
	private static final List<class_1792> TAB = new ArrayList<>();

	/** Shared sign block entity, covers standing + wall signs. */
	public static class_2591<class_2625> SIGN_BLOCK_ENTITY;

	private BuildingBlocks() {}

	public static void init() {
		// Must run before the block entity type is built, since that type takes a copy of SIGNS.
		// Every id is registered here, so init must run only once.
		BuildingBlockList.registerAll();
		// The lambda reads SIGN_BLOCK_ENTITY when an entity is created, not when the lambda is
		// built, so the field is assigned by then although it is still null at this point.
		SIGN_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
			ZenviVo.id("sign"),
			FabricBlockEntityTypeBuilder.create((pos, state) ->
				new class_2625(SIGN_BLOCK_ENTITY, pos, state),
				SIGNS.toArray(new class_2248[0])).build());

		class_2378.method_10230(class_7923.field_44687, ZenviVo.id("building"),
			FabricItemGroup.builder()
				.method_47321(class_2561.method_43471("itemGroup.nights-engine.building"))
				.method_47320(() -> new class_1799(TAB.isEmpty()
					? class_2246.field_10104.method_8389() : TAB.get(0)))
				.method_47317((context, entries) -> TAB.forEach(entries::method_45421))
				.method_47324());
	}

	// --- Registration helpers ---

	/** A full cube in a named material. */
	static void cube(String name, class_2498 sound) {
		register(name, new class_2248(settings(sound)));
	}

	// Desk / vending collision:
	//  - desk: y 15-16 top, plus a side panel and a back rail on each half
	//  - vending: x 0.5-15.5, y 0-16, z 0-15.75
	private static final class_265 DESK_MAIN = class_259.method_17786(
		class_2248.method_9541(0, 15, 0, 16, 16, 16),
		new class_265[] {
			class_2248.method_9541(7, 0, 0.5, 15, 15, 16),
			class_2248.method_9541(0, 7, 14, 7, 15, 15)
		});
	/**
	 * Mirror of DESK_MAIN for the other half: the panel sits at x 1-2 instead of 7-15, and the
	 * rail at x 2-16 instead of 0-7. Both share the 15-16 top slab.
	 */
	private static final class_265 DESK_OTHER = class_259.method_17786(
		class_2248.method_9541(0, 15, 0, 16, 16, 16),
		new class_265[] {
			class_2248.method_9541(1, 0, 0.5, 2, 15, 16),
			class_2248.method_9541(2, 7, 14, 16, 15, 15)
		});
	private static final class_265 VENDING = class_2248.method_9541(
		0.5, 0, 0, 15.5, 16, 15.75);

	/** A two-part wide desk in a material. */
	static void desk(String name, boolean hideable) {
		register(name, new TwoPartFurnitureBlock(settings(class_2498.field_11547).nonOpaque(),
			TwoPartFurnitureBlock.Layout.WIDE, hideable, DESK_MAIN, DESK_OTHER));
	}

	/** A two-part tall vending machine. */
	static void vendingMachine(String name) {
		// Both halves share the single VENDING box.
		register(name, new TwoPartFurnitureBlock(settings(class_2498.field_11533).nonOpaque(),
			TwoPartFurnitureBlock.Layout.TALL, false, VENDING, VENDING));
	}

	/** A full-bright emissive cube (light 15). */
	static void emissive(String name, class_2498 sound) {
		register(name, new class_2248(settings(sound).luminance(15)));
	}

	/** A glass block + its thin pane. */
	static void glass(String name) {
		// Glass and pane copy vanilla settings instead of going through settings(), so their
		// hardness and sounds come from the copied blocks.
		class_2248 block = register(name,
			new class_2368(FabricBlockSettings.copyOf(class_2246.field_10033)));
		class_2248 pane = register(name + "_pane",
			new class_2389(FabricBlockSettings.copyOf(class_2246.field_10285)));
		TRANSLUCENT.add(block);
		TRANSLUCENT.add(pane);
	}

	/** A working door in each lock state: plain, redstone-locked, key-locked. */
	static void door(String name, class_8177 type, DoorLook look) {
		// Any type other than ASYLUM_WOOD counts as metal: it copies field_9973 instead of
		// field_10149 and passes true to the door.
		boolean metal = type != ASYLUM_WOOD;
		// A one-element array, so lambdas created before the plain door exists can return it
		// later. All three variants get the plain door. A lambda reads the slot when called, so a
		// call during the plain door's own construction would see null.
		class_2248[] plain = new class_2248[1];
		plain[0] = registerDoor(name,
			new AsylumDoorBlock(doorSettings(metal), type, metal, AsylumDoorBlock.Lock.NONE,
				() -> plain[0]), look);
		registerDoor(name + "_locked",
			new AsylumDoorBlock(doorSettings(metal), type, metal, AsylumDoorBlock.Lock.REDSTONE,
				() -> plain[0]), look);
		registerDoor(name + "_key_locked",
			new AsylumDoorBlock(doorSettings(metal), type, metal, AsylumDoorBlock.Lock.KEY,
				() -> plain[0]), look);
	}

	private static FabricBlockSettings doorSettings(boolean metal) {
		return FabricBlockSettings.copyOf(metal ? class_2246.field_9973 : class_2246.field_10149);
	}

	/** Registers one door + its item; doors render cutout or translucent. */
	private static class_2248 registerDoor(String name, class_2323 block, DoorLook look) {
		class_2378.method_10230(class_7923.field_41175, ZenviVo.id(name), block);
		TAB.add(class_2378.method_10230(class_7923.field_41178, ZenviVo.id(name),
			new class_1765(block, new class_1792.class_1793())));
		(look == DoorLook.GLASS ? TRANSLUCENT : CUTOUT).add(block);
		return block;
	}

	/** A trapdoor + item. */
	static void trapdoor(String name, class_8177 type) {
		class_2248 block = register(name,
			new class_2533(FabricBlockSettings.copyOf(class_2246.field_10453), type));
		CUTOUT.add(block);
	}

	/** A carpet + item. */
	static void carpet(String name) {
		register(name, new class_2577(FabricBlockSettings.copyOf(class_2246.field_10466)));
	}

	/** A pillar block (keeps its axis) + item. */
	static void pillar(String name) {
		register(name, new class_2465(FabricBlockSettings.copyOf(class_2246.field_10431)));
	}

	/** A standing + wall sign with metal sounds + their item. */
	static void sign(String name) {
		// Each sign name registers its own wood type under its own id, tied to ASYLUM_METAL.
		class_4719 kind = WoodTypeBuilder.copyOf(class_4719.field_21676)
			.soundGroup(class_2498.field_11533).register(ZenviVo.id(name), ASYLUM_METAL);

		class_2248 standing = class_2378.method_10230(class_7923.field_41175,
			ZenviVo.id(name),
			new AsylumSignBlock(FabricBlockSettings.create().mapColor(class_3620.field_15978)
				.noCollision().strength(1.0f).sounds(class_2498.field_11533), kind));
		class_2248 wall = class_2378.method_10230(class_7923.field_41175,
			ZenviVo.id(name + "_wall"),
			new AsylumWallSignBlock(FabricBlockSettings.create().mapColor(class_3620.field_15978)
				.noCollision().strength(1.0f).sounds(class_2498.field_11533).dropsLike(standing),
				kind));
		SIGNS.add(standing);
		SIGNS.add(wall);

		TAB.add(class_2378.method_10230(class_7923.field_41178, ZenviVo.id(name),
			new class_1822(new class_1792.class_1793().method_7889(16), standing, wall)));
	}

	// --- Internals ---

	/** Settings picked from the sound group: wool is soft, wood takes more
	 *  force, everything else uses a stone-like hardness. */
	private static FabricBlockSettings settings(class_2498 sound) {
		// Worked values: field_11543 gives 0.8, field_11547 gives 2.0, and any other sound group
		// gives 1.5. Resistance is 6.0 for all.
		float hardness = sound == class_2498.field_11543 ? 0.8f
			: sound == class_2498.field_11547 ? 2.0f : 1.5f;
		// Map color follows the same sound group; anything unmatched falls to field_16023.
		class_3620 map = sound == class_2498.field_11547 ? class_3620.field_15996
			: sound == class_2498.field_11533 ? class_3620.field_16005
			: sound == class_2498.field_11543 ? class_3620.field_15979
			: class_3620.field_16023;
		return FabricBlockSettings.create().mapColor(map)
			.strength(hardness, 6.0f).sounds(sound);
	}

	/** Registers a block + its item, adding the item to the tab in order. */
	private static class_2248 register(String name, class_2248 block) {
		// Block and item share this id, so each name can be registered only once.
		class_2378.method_10230(class_7923.field_41175, ZenviVo.id(name), block);
		TAB.add(class_2378.method_10230(class_7923.field_41178, ZenviVo.id(name),
			new class_1747(block, new class_1792.class_1793())));
		return block;
	}
}
