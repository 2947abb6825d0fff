// Stand-in: only what the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
