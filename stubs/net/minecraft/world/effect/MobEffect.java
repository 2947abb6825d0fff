// Stand-in: only what the mod calls.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
