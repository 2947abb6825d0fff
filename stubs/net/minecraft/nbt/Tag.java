// Stand-in for the game's class of this name (not served here): only what the mod calls.
package net.minecraft.nbt;

public interface Tag {
}
