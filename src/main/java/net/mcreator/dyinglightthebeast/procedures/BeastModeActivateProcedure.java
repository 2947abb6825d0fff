/*
 * Turns beast mode on when the player is not already in it and the meter holds at least 100. It
 * resets Loop, syncs the values to the client and plays a transform sound and the loop sound. In
 * any other state it does nothing. playSound is shared by the other skill procedures.
 */
package net.mcreator.dyinglightthebeast.procedures;

import net.mcreator.dyinglightthebeast.network.DyingLightTheBeastModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BeastModeActivateProcedure {
	/**
	 * Beast mode starts only from a full meter, as /MaxBeastMeter gives. The cranebeastmode sound
	 * is the loop that the player tick replays and stops.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With no capability, the check reads a new default object, and the ifPresent write below
		// does nothing, so the sounds can still play without any state change.
		DyingLightTheBeastModVariables.PlayerVariables vars = entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingLightTheBeastModVariables.PlayerVariables());
		if (!vars.BeastMode && vars.BeastModeDuration >= 100) {
			entity.getCapability(DyingLightTheBeastModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BeastMode = true;
				capability.Loop = 0;
				capability.syncPlayerVariables(entity);
			});
			playSound(world, x, y, z, "dying_light_the_beast:transforming");
			playSound(world, x, y, z, "dying_light_the_beast:cranebeastmode");
		}
	}

	public static void playSound(LevelAccessor world, double x, double y, double z, String sound) {
		// A world that is not a Level plays nothing. Both branches play at volume 1 and pitch 1 in
		// the NEUTRAL source. The first sends the sound through the level with no player left out,
		// and the second plays it only where the call runs.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
