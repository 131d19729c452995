/*
 * Random gate: returns true only when m_216271_, given a fresh RandomSource and bounds 1 and 70,
 * yields 69.
 */
package net.mcreator.createelectrictrains.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class ElectricWireParticleSpawningConditionProcedure {
public static boolean execute() {
if (Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 69) {
return true;
}
return false;
}}
