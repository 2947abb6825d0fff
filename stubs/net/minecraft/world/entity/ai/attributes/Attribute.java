// Stand-in: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name) {
}
