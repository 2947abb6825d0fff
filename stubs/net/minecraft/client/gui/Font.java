// Stand-in for the game's class of this name (not served here): only what the mod calls.
package net.minecraft.client.gui;

public class Font {
}
