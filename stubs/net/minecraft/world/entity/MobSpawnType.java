// Stand-in for the game's class of this name (not served here): only what the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG
}
