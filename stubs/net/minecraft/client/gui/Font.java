// Stand-in: only what the mod calls.
package net.minecraft.client.gui;

public class Font {
}
