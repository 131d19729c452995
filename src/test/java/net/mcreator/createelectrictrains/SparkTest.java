/*
 * Drives the straight wire's display tick 7000 times with one RandomSource and checks the sparks
 * collected in the Level's particle list.
 */
package net.mcreator.createelectrictrains;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.createelectrictrains.init.CreateElectricTrainsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class SparkTest {
	@Test
	void straightWireSparksNowAndThenAtItsMiddle() {
		LoadedMod.pairs();
		Block straight = CreateElectricTrainsModBlocks.ELECTRIC_WIRE_STRAIGHT.get();
		Level world = new Level();
		BlockPos pos = new BlockPos(3, 64, -2);
		world.m_7731_(pos, straight.m_49966_(), 3);
		RandomSource random = RandomSource.m_216327_();
		for (int tick = 0; tick < 7000; tick++)
			straight.m_214162_(world.m_8055_(pos), world, pos, random);
		// Only a count strictly between 0 and 700 is required, so fewer than one spark per ten
		// ticks. Each spark must sit at the offsets the block adds, here (3.5, 64.7, -1.5).
		assertTrue(world.particles.size() > 0 && world.particles.size() < 700, world.particles.size() + " sparks");
		for (Level.Particle spark : world.particles)
			assertEquals(new Level.Particle(ParticleTypes.f_175830_, 3 + 0.5, 64 + 0.7, -2 + 0.5, 0, 0, 0), spark);
	}
}
