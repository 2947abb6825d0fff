// Stand-in for the game's class of this name (not served here): only what the mod calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
