// Stand-in for Forge's class of this name (not served here): only what the mod calls.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
