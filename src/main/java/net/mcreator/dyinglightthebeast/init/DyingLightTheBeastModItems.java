/*
 * Declares the mod's items through a Forge deferred register: one icon item and one spawn egg for
 * each entity type it names from DyingLightTheBeastModEntities. Each field is a RegistryObject
 * handle whose item its supplier builds when Forge fires the item registry event, so the fields
 * hold a usable item only after that event. The spawn eggs take the entity RegistryObject itself
 * rather than a resolved type, which lets this class load before the entity types exist. The biter
 * and viral eggs each reuse one colour pair per family.
 */
package net.mcreator.dyinglightthebeast.init;

import net.mcreator.dyinglightthebeast.item.BeastItemIconItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DyingLightTheBeastModItems {
	/**
	 * The namespace string gives every item here an id of the form dying_light_the_beast:<name>;
	 * for example biter_3_spawn_egg becomes dying_light_the_beast:biter_3_spawn_egg, so names must
	 * be unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dying_light_the_beast");
	/**
	 * A supplier is passed so the item is constructed only when the register runs during the item
	 * registry event, not when this class loads.
	 */
	public static final RegistryObject<Item> BEAST_ITEM_ICON = REGISTRY.register("beast_item_icon", () -> new BeastItemIconItem());
	/**
	 * The two ints are the egg's base and spot colours as packed RGB values, and each egg gets a
	 * fresh default Item.Properties; VOLATILES is passed as a supplier, so the egg resolves its
	 * entity type only when it is used.
	 */
	public static final RegistryObject<Item> VOLATILES_SPAWN_EGG = REGISTRY.register("volatiles_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.VOLATILES, -10066330, -52429, new Item.Properties()));
	public static final RegistryObject<Item> ALPHA_VOLATILE_SPAWN_EGG = REGISTRY.register("alpha_volatile_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.ALPHA_VOLATILE, -13421569, -52429, new Item.Properties()));
	/**
	 * All fifteen biter eggs share the same base and spot colours, so apart from their names they
	 * look identical in the inventory.
	 */
	public static final RegistryObject<Item> BITER_1_SPAWN_EGG = REGISTRY.register("biter_1_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_1, -10027162, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BITER_2_SPAWN_EGG = REGISTRY.register("biter_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_2, -10027162, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BITER_3_SPAWN_EGG = REGISTRY.register("biter_3_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_3, -10027162, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BITER_4_SPAWN_EGG = REGISTRY.register("biter_4_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_4, -10027162, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BITER_5_SPAWN_EGG = REGISTRY.register("biter_5_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_5, -10027162, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BITER_6_SPAWN_EGG = REGISTRY.register("biter_6_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_6, -10027162, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BITER_7_SPAWN_EGG = REGISTRY.register("biter_7_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_7, -10027162, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BITER_8_SPAWN_EGG = REGISTRY.register("biter_8_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_8, -10027162, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BITER_9_SPAWN_EGG = REGISTRY.register("biter_9_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_9, -10027162, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BITER_10_SPAWN_EGG = REGISTRY.register("biter_10_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_10, -10027162, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BITER_11_SPAWN_EGG = REGISTRY.register("biter_11_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_11, -10027162, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BITER_12_SPAWN_EGG = REGISTRY.register("biter_12_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_12, -10027162, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BITER_13_SPAWN_EGG = REGISTRY.register("biter_13_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_13, -10027162, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BITER_14_SPAWN_EGG = REGISTRY.register("biter_14_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_14, -10027162, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BITER_15_SPAWN_EGG = REGISTRY.register("biter_15_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.BITER_15, -10027162, -39322, new Item.Properties()));
	/**
	 * The four viral eggs also share one colour pair, which keeps the biters' spot colour and
	 * differs only in the base colour.
	 */
	public static final RegistryObject<Item> VIRAL_1_SPAWN_EGG = REGISTRY.register("viral_1_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.VIRAL_1, -154, -39322, new Item.Properties()));
	public static final RegistryObject<Item> VIRAL_2_SPAWN_EGG = REGISTRY.register("viral_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.VIRAL_2, -154, -39322, new Item.Properties()));
	public static final RegistryObject<Item> VIRAL_3_SPAWN_EGG = REGISTRY.register("viral_3_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.VIRAL_3, -154, -39322, new Item.Properties()));
	public static final RegistryObject<Item> VIRAL_4_SPAWN_EGG = REGISTRY.register("viral_4_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.VIRAL_4, -154, -39322, new Item.Properties()));
	/**
	 * Aiden's egg uses a colour pair found on no other egg in this class.
	 */
	public static final RegistryObject<Item> AIDEN_SPAWN_EGG = REGISTRY.register("aiden_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingLightTheBeastModEntities.AIDEN, -13159, -6684673, new Item.Properties()));
}
