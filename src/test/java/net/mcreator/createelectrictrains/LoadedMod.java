package net.mcreator.createelectrictrains;

import static net.mcreator.createelectrictrains.init.CreateElectricTrainsModBlocks.*;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the loader loads it, once for all the tests, and the blocks the tests set around it. */
final class LoadedMod {
	/**
	 * This is read and set only inside the synchronized pairs(), so the mod loads once per run
	 * however many tests call it.
	 */
	private static boolean loaded;

	/** Each plain wire with the hanging form it turns into. */
	record Pair(Block plain, Block hanging) {
	}

	static synchronized List<Pair> pairs() {
		if (!loaded) {
			new CreateElectricTrainsMod();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			bus.post(ForgeRegistries.BLOCKS);
			bus.post(ForgeRegistries.ITEMS);
			loaded = true;
		}
		// The two turning wires pair with the curve L and curve R hanging blocks, not with hanging
		// blocks of their own name.
		return List.of(new Pair(ELECTRIC_WIRE_STRAIGHT.get(), ELECTRIC_WIRE_STRAIGHT_HANGING.get()), new Pair(ELECTRIC_WIRE_DIAGONAL.get(), ELECTRIC_WIRE_DIAGONAL_HANGING.get()),
				new Pair(ELECTRIC_WIRE_STRAIGHT_TO_DIAGONAL.get(), ELECTRIC_WIRE_CURVE_L_HANGING.get()), new Pair(ELECTRIC_WIRE_DIAGONAL_TO_STRAIGHT.get(), ELECTRIC_WIRE_CURVE_R_HANGING.get()),
				new Pair(ELECTRIC_WIRE_SPLIT_L.get(), ELECTRIC_WIRE_SPLIT_L_HANGING.get()), new Pair(ELECTRIC_WIRE_SPLIT_R.get(), ELECTRIC_WIRE_SPLIT_R_HANGING.get()));
	}

	/** A plain block in the given block tags, as the game's data packs would put it. */
	static Block block(String... tags) {
		// With no tags this gives the untagged block the tests use as stone.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76310_));
		for (String tag : tags)
			block.tags.add(BlockTags.create(new ResourceLocation(tag)));
		return block;
	}
}
