// Stand-in: only what the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG
}
