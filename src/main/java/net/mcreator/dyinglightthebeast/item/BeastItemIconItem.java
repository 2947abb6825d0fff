/*
 * A plain item, built with 64 and Rarity.COMMON, whose stack serves as the mod creative tab's
 * icon.
 */
package net.mcreator.dyinglightthebeast.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BeastItemIconItem extends Item {
	public BeastItemIconItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
