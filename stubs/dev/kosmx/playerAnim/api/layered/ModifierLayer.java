// Stand-in: only what the mod calls.
package dev.kosmx.playerAnim.api.layered;

import net.minecraft.client.main.Main;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public void setAnimation(T animation) {
		this.animation = animation;
		// Unlike the library, this also prints the animation as a shown line.
		Main.show("animation " + animation);
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	@Override
	public void tick() {
		if (animation != null)
			animation.tick();
	}
}
