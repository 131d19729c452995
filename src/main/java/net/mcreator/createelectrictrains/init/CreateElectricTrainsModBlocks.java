/*
 * Declares the mod's block registry under the create_electric_trains namespace, with one deferred
 * entry for each of twelve wire blocks: six ground variants and six whose names end in hanging.
 * Each entry pairs a registry name with a supplier that constructs the block class, so no block
 * object exists until Forge runs this register. The item registry wraps each entry in a BlockItem,
 * and WireHangingProcedure compares placed blocks against the ground entries and swaps in the
 * hanging ones.
 */
package net.mcreator.createelectrictrains.init;

import net.mcreator.createelectrictrains.block.ElectricWireCurveLHangingBlock;
import net.mcreator.createelectrictrains.block.ElectricWireCurveRHangingBlock;
import net.mcreator.createelectrictrains.block.ElectricWireDiagonalBlock;
import net.mcreator.createelectrictrains.block.ElectricWireDiagonalHangingBlock;
import net.mcreator.createelectrictrains.block.ElectricWireDiagonalToStraightBlock;
import net.mcreator.createelectrictrains.block.ElectricWireSplitLBlock;
import net.mcreator.createelectrictrains.block.ElectricWireSplitLHangingBlock;
import net.mcreator.createelectrictrains.block.ElectricWireSplitRBlock;
import net.mcreator.createelectrictrains.block.ElectricWireSplitRHangingBlock;
import net.mcreator.createelectrictrains.block.ElectricWireStraightBlock;
import net.mcreator.createelectrictrains.block.ElectricWireStraightHangingBlock;
import net.mcreator.createelectrictrains.block.ElectricWireStraightToDiagonalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateElectricTrainsModBlocks {
	/**
	 * All entries below share this register and its namespace. Calling get() on any of them before
	 * block registration has run is not valid, so other code reads them only at registration time
	 * or later.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "create_electric_trains");
	public static final RegistryObject<Block> ELECTRIC_WIRE_STRAIGHT = REGISTRY.register("electric_wire_straight", () -> new ElectricWireStraightBlock());
	public static final RegistryObject<Block> ELECTRIC_WIRE_DIAGONAL = REGISTRY.register("electric_wire_diagonal", () -> new ElectricWireDiagonalBlock());
	public static final RegistryObject<Block> ELECTRIC_WIRE_STRAIGHT_TO_DIAGONAL = REGISTRY.register("electric_wire_straight_to_diagonal", () -> new ElectricWireStraightToDiagonalBlock());
	public static final RegistryObject<Block> ELECTRIC_WIRE_DIAGONAL_TO_STRAIGHT = REGISTRY.register("electric_wire_diagonal_to_straight", () -> new ElectricWireDiagonalToStraightBlock());
	/**
	 * The hanging entries are the targets of WireHangingProcedure. Straight and diagonal map to
	 * their own hanging forms, straight_to_diagonal maps to curve_l_hanging, and
	 * diagonal_to_straight maps to curve_r_hanging.
	 */
	public static final RegistryObject<Block> ELECTRIC_WIRE_STRAIGHT_HANGING = REGISTRY.register("electric_wire_straight_hanging", () -> new ElectricWireStraightHangingBlock());
	public static final RegistryObject<Block> ELECTRIC_WIRE_DIAGONAL_HANGING = REGISTRY.register("electric_wire_diagonal_hanging", () -> new ElectricWireDiagonalHangingBlock());
	public static final RegistryObject<Block> ELECTRIC_WIRE_CURVE_L_HANGING = REGISTRY.register("electric_wire_curve_l_hanging", () -> new ElectricWireCurveLHangingBlock());
	public static final RegistryObject<Block> ELECTRIC_WIRE_CURVE_R_HANGING = REGISTRY.register("electric_wire_curve_r_hanging", () -> new ElectricWireCurveRHangingBlock());
	/**
	 * Split blocks keep the same pairing: each ground split is followed by its hanging counterpart
	 * for the same L or R side.
	 */
	public static final RegistryObject<Block> ELECTRIC_WIRE_SPLIT_L = REGISTRY.register("electric_wire_split_l", () -> new ElectricWireSplitLBlock());
	public static final RegistryObject<Block> ELECTRIC_WIRE_SPLIT_L_HANGING = REGISTRY.register("electric_wire_split_l_hanging", () -> new ElectricWireSplitLHangingBlock());
	public static final RegistryObject<Block> ELECTRIC_WIRE_SPLIT_R = REGISTRY.register("electric_wire_split_r", () -> new ElectricWireSplitRBlock());
	public static final RegistryObject<Block> ELECTRIC_WIRE_SPLIT_R_HANGING = REGISTRY.register("electric_wire_split_r_hanging", () -> new ElectricWireSplitRHangingBlock());
}
