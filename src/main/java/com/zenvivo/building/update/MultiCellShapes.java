/*
 * Holds hand-written collision data for furniture that occupies more than one block cell, kept in
 * one static map from a furniture id to its list of cells. The private helper appends one cell per
 * call, and the static initializer calls it for every piece, so a piece's cells appear in the list
 * in the same order as its calls. Readers only need CELLS, which is filled when the class is
 * initialized and has no lookup logic of its own; coordinates within a box run from 0 to 16.
 */
package com.zenvivo.building.update;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collision boxes for furniture that spans several block cells. Each entry is
 * keyed by the furniture id and lists every cell with its offset and its boxes.
 */
public final class MultiCellShapes
{

	/** One cell of a multi-block: its offset from the origin cell and its boxes. */
	public record Cell(int dx, int dy, int dz, double[][] boxes) {}

	/** id -> cells. Boxes are {x1,y1,z1,x2,y2,z2} in cell pixels. */
	public static final Map<String, List<Cell>> CELLS = new HashMap<>();

	/**
	 * Creates the id's list on first use, so order of registration equals list order. A second
	 * call with the same id and offset adds another Cell rather than replacing the first, and the
	 * boxes array is kept as the same reference.
	 */
	private static void put(String id, int dx, int dy, int dz, double[][] boxes)
	{
		CELLS.computeIfAbsent(id, k -> new ArrayList<>()).add(new Cell(dx, dy, dz, boxes));
	}

	/**
	 * Must stay below the CELLS field: static initializers run in text order, so moving this block
	 * above the field would call put on a null map.
	 */
	static
	{

		// ------------------------------------------------------------------
		// Low tables: three cells along z.
		// ------------------------------------------------------------------
		put("low_table_a", 0, 0, -1, new double[][]{
				{ 0, 0,  2,  1,  7,  4}, {15,  0,  2, 16,  7,  4},
				{ 1, 5,  2, 15,  7,  4}, { 0, 6,  4, 16,  7, 16},
				{ 2, 7,  6, 10,  8, 14}});
		// The middle cell holds only the top slab, y 6 to 7 over the whole cell; the legs and
		// rails live in the two end cells.
		put("low_table_a", 0, 0, 0,  new double[][]{
				{ 0, 6,  0, 16,  7, 16}});
		// Mirrors the dz -1 cell along z: legs at z 12 to 14 match 16 minus the z 2 to 4 legs
		// there.
		put("low_table_a", 0, 0, 1,  new double[][]{
				{ 0, 0, 12,  1,  7, 14}, {15,  0, 12, 16,  7, 14},
				{ 1, 5, 12, 15,  7, 14}, { 0, 6,  0, 16,  7, 12}});

		// Same three end boxes as low_table_a; this variant differs only in the extra boxes of the
		// other two cells.
		put("low_table_b", 0, 0, -1, new double[][]{
				{ 0, 0,  2,  1,  7,  4}, {15,  0,  2, 16,  7,  4},
				{ 1, 5,  2, 15,  7,  4}, { 0, 6,  4, 16,  7, 16},
				{ 2, 7,  6, 10,  8, 14}});
		// The box at z 15 to 16 meets the box at z 0 to 2 in the dz 1 cell, so together they form
		// one continuous shape across the cell border.
		put("low_table_b", 0, 0, 0,  new double[][]{
				{ 0, 6,  0, 16,  7, 16}, { 7, 7,  8, 15,  8, 15},
				{ 9, 7, 15, 13, 10, 16}, { 9, 8, 11, 13, 10, 15}});
		put("low_table_b", 0, 0, 1,  new double[][]{
				{ 0, 0, 12,  1,  7, 14}, {15,  0, 12, 16,  7, 14},
				{ 1, 5, 12, 15,  7, 14}, { 0, 6,  0, 16,  7, 12},
				{ 9, 7,  0, 13, 10,  2}});

		// Table variants c and d rise to y 8 and use legs two pixels wide, where a, b and e stop
		// at y 7 with one-pixel legs.
		put("low_table_c", 0, 0, -1, new double[][]{
				{ 0, 0,  2,  2,  8,  4}, {14,  0,  2, 16,  8,  4},
				{ 2, 4,  2, 14,  8,  4}, { 0, 6,  4, 16,  8, 16},
				{ 6, 8,  4, 10, 10,  8}});
		put("low_table_c", 0, 0, 0,  new double[][]{
				{ 0, 6,  0, 16,  8, 16}, { 8, 8, 10, 14, 10, 16}});
		put("low_table_c", 0, 0, 1,  new double[][]{
				{ 0, 0, 12,  2,  8, 14}, {14,  0, 12, 16,  8, 14},
				{ 2, 4, 12, 14,  8, 14}, { 0, 6,  0, 16,  8, 12},
				{ 8, 8,  0, 14, 10,  2}});

		put("low_table_d", 0, 0, -1, new double[][]{
				{ 0, 0,  2,  2,  8,  4}, {14,  0,  2, 16,  8,  4},
				{ 2, 4,  2, 14,  8,  4}, { 0, 6,  4, 16,  8, 16},
				{ 6, 8,  4, 10, 10,  8}});
		put("low_table_d", 0, 0, 0,  new double[][]{
				{ 0, 6,  0, 16,  8, 16}, { 0, 8, 10,  4, 10, 14}});
		put("low_table_d", 0, 0, 1,  new double[][]{
				{ 0, 0, 12,  2,  8, 14}, {14,  0, 12, 16,  8, 14},
				{ 2, 4, 12, 14,  8, 14}, { 0, 6,  0, 16,  8, 12}});

		// Identical to low_table_a except that the raised box from z 6 to 14 is absent here.
		put("low_table_e", 0, 0, -1, new double[][]{
				{ 0, 0,  2,  1,  7,  4}, {15,  0,  2, 16,  7,  4},
				{ 1, 5,  2, 15,  7,  4}, { 0, 6,  4, 16,  7, 16}});
		put("low_table_e", 0, 0, 0,  new double[][]{
				{ 0, 6,  0, 16,  7, 16}});
		put("low_table_e", 0, 0, 1,  new double[][]{
				{ 0, 0, 12,  1,  7, 14}, {15,  0, 12, 16,  7, 14},
				{ 1, 5, 12, 15,  7, 14}, { 0, 6,  0, 16,  7, 12}});

		// ------------------------------------------------------------------
		// Long gray couch: three cells along x.
		// ------------------------------------------------------------------
		put("long_gray_couch", -1, 0, 0, new double[][]{
				{ 2,  0, 10,  6, 10, 16}, { 2,  2,  0, 16,  6, 10},
				{ 6,  2, 10, 16, 16, 14}, { 6,  4, 14, 16, 16, 16},
				{ 4,  6,  0, 16,  8, 10}, { 2,  8,  0,  6, 10, 10},
				{ 6,  8,  6, 16, 16, 10}, { 4, 10,  6,  6, 16, 16}});
		// The middle couch cell spans the full x width with no arm, so its boxes start at 0 and
		// end at 16.
		put("long_gray_couch", 0, 0, 0,  new double[][]{
				{ 0,  2,  0, 16,  8, 14}, { 0,  4, 14, 16, 16, 16},
				{ 0,  8,  6, 16, 16, 14}});
		// Mirror of the x -1 cell across x: each x range maps to 16 minus it, so 2 to 6 there
		// becomes 10 to 14 here.
		put("long_gray_couch", 1, 0, 0,  new double[][]{
				{10,  0, 10, 14, 10, 16}, { 0,  2,  0, 14,  6, 10},
				{ 0,  2, 10, 10, 16, 14}, { 0,  4, 14, 10, 16, 16},
				{ 0,  6,  0, 12,  8, 10}, {10,  8,  0, 14, 10, 10},
				{ 0,  8,  6, 10, 16, 10}, {10, 10,  6, 12, 16, 16}});

		// ------------------------------------------------------------------
		// Vocational table: three cells along x.
		// ------------------------------------------------------------------
		put("vocational_table", -1, 0, 0, new double[][]{
				{ 0,  0,  2,  2, 16,  4}, { 0,  0, 12,  2, 16, 14},
				{ 0,  2,  4,  2,  4, 12}, { 0,  4,  6,  2, 16, 10},
				{ 0, 14,  0, 16, 16,  2}, { 2, 14,  2, 16, 16, 16},
				{ 0, 14,  4,  2, 16,  6}, { 0, 14, 10,  2, 16, 12},
				{ 0, 14, 14,  2, 16, 16}});
		// The middle cell's uprights sit at x 6 to 10, while the two end cells keep theirs at the
		// outer edges, 0 to 2 and 14 to 16.
		put("vocational_table", 0, 0, 0,  new double[][]{
				{ 6,  0,  2, 10, 16,  4}, { 6,  0, 12, 10, 16, 14},
				{ 6,  2,  4, 10,  4, 12}, { 6,  4,  6, 10, 16, 10},
				{ 0, 14,  0, 16, 16,  2}, { 0, 14,  2,  6, 16, 16},
				{10, 14,  2, 16, 16, 16}, { 6, 14,  4, 10, 16,  6},
				{ 6, 14, 10, 10, 16, 12}, { 6, 14, 14, 10, 16, 16}});
		put("vocational_table", 1, 0, 0,  new double[][]{
				{14,  0,  2, 16, 16,  4}, {14,  0, 12, 16, 16, 14},
				{14,  2,  4, 16,  4, 12}, {14,  4,  6, 16, 16, 10},
				{ 0, 14,  0, 16, 16,  2}, { 0, 14,  2, 14, 16, 16},
				{14, 14,  4, 16, 16,  6}, {14, 14, 10, 16, 16, 12},
				{14, 14, 14, 16, 16, 16}});

		// ------------------------------------------------------------------
		// Metallic table: three cells along z plus one cell above the last.
		// ------------------------------------------------------------------
		put("metallic_table", 0, 0, -1, new double[][]{
				{ 0, 14,  8, 16, 16, 16}});
		// Only this cell starts at y 0; the dz -1 cell holds just a half-depth top at y 14 to 16.
		put("metallic_table", 0, 0, 0,  new double[][]{
				{ 2,  0,  2, 14,  2, 14}, { 4,  2,  2, 12, 16, 14},
				{ 6,  4, 14,  8,  8, 16}, { 2,  6,  2,  4, 16, 14},
				{12,  6,  2, 14, 16, 14}, { 0, 14,  0, 16, 16,  2},
				{ 0, 14,  2,  2, 16, 16}, {14, 14,  2, 16, 16, 16},
				{ 2, 14, 14, 14, 16, 16}});
		put("metallic_table", 0, 0, 1,  new double[][]{
				{ 4,  2,  2, 10, 10,  8}, { 2,  6,  0, 10, 16,  2},
				{ 2,  6,  2,  4, 10,  8}, { 0,  8,  0,  2, 16, 10},
				{10,  8,  0, 14, 10, 10}, { 2,  8,  8, 10, 16, 10},
				{10, 10,  0, 14, 16,  2}, {12, 10,  2, 14, 16, 10},
				{10, 10,  8, 12, 16, 10}, {14, 14,  0, 16, 16, 10}});
		// The only table cell with dy 1, sitting directly above the dz 1 cell and staying within y
		// 0 to 8.
		put("metallic_table", 0, 1, 1,  new double[][]{
				{12,  0,  2, 16,  4,  4}, {14,  0,  4, 16,  4,  6},
				{12,  0,  6, 14,  8,  8}, {12,  4,  2, 14,  8,  4},
				{10,  6,  2, 12,  8,  4}, {10,  6,  6, 12,  8,  8}});

		// ------------------------------------------------------------------
		// Bookshelf: two cells stacked vertically, one box each.
		// ------------------------------------------------------------------
		put("bookshelf", 0, 0, 0, new double[][]{
				{ 0,  0,  8, 16, 16, 16}});
		// Both bookshelf cells use the same single box: full width and height, covering only z 8
		// to 16.
		put("bookshelf", 0, 1, 0, new double[][]{
				{ 0,  0,  8, 16, 16, 16}});

		// ------------------------------------------------------------------
		// Bare bookshelf: two cells stacked vertically.
		// ------------------------------------------------------------------
		put("bookshelf_bare", 0, 0, 0, new double[][]{
				{ 0,  0,  9,  1, 16, 16}, {15,  0,  9, 16, 16, 16},
				{ 1,  0, 10, 15,  3, 11}, { 1,  0, 14, 15,  3, 15},
				{ 1,  1,  9, 15,  3, 10}, { 1,  1, 11, 15,  3, 14},
				{ 1,  1, 15, 15,  3, 16}, { 1,  7,  9, 15,  8, 16},
				{ 1, 13,  9, 15, 14, 16}});
		// Shelf boards here are at y 2 to 4 and 8 to 10 and a top at y 14 to 16, all confined to z
		// 9 to 16 like the lower cell.
		put("bookshelf_bare", 0, 1, 0, new double[][]{
				{ 0,  0,  9,  1, 16, 16}, {15,  0,  9, 16, 16, 16},
				{ 1,  2,  9, 15,  4, 16}, { 1,  8,  9, 15, 10, 16},
				{ 1, 14,  9, 15, 16, 11}, { 1, 14, 14, 15, 16, 16},
				{ 1, 15, 11, 15, 16, 14}});
	}

	/**
	 * Private so the class is only used through its static map.
	 */
	private MultiCellShapes() {}
}
