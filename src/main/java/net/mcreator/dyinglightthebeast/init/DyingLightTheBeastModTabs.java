/*
 * Registers one creative tab for the mod and, through a mod-bus handler, also appends the same
 * spawn eggs to one vanilla tab. The custom tab's contents come from a callback that lists
 * twenty-two eggs in biter, viral, volatile, Aiden order, while the vanilla handler adds the same
 * twenty-two with the two volatile eggs first. Both paths read items from
 * DyingLightTheBeastModItems through get(), so they rely on those items being registered before
 * tab contents are built.
 */
package net.mcreator.dyinglightthebeast.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DyingLightTheBeastModTabs {
	/**
	 * Deferred register for creative tabs in the mod's namespace; the tab exists only once this
	 * register is attached to the event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dying_light_the_beast");
	/**
	 * The builder receives a component made from the item_group key, an icon supplier that creates
	 * a stack of the beast icon item each time it is called, and a callback that fills the tab;
	 * withSearchBar gives the tab a search field.
	 */
	public static final RegistryObject<CreativeModeTab> CREATIVE_TAB = REGISTRY.register("creative_tab", () ->
			CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dying_light_the_beast.creative_tab")).m_257737_(() -> new ItemStack(DyingLightTheBeastModItems.BEAST_ITEM_ICON.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the order of these calls, so reordering them reorders the tab. A
				// new spawn egg needs a line both here and in the vanilla handler below.
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_1_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_2_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_3_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_4_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_5_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_6_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_7_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_8_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_9_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_10_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_11_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_12_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_13_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_14_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.BITER_15_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.VIRAL_1_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.VIRAL_2_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.VIRAL_3_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.VIRAL_4_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.VOLATILES_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.ALPHA_VOLATILE_SPAWN_EGG.get());
				tabData.m_246326_(DyingLightTheBeastModItems.AIDEN_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());

	/**
	 * Called once for each tab as its contents are built, so the key check below is what limits
	 * the additions to a single tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the tab whose key is the same object as CreativeModeTabs.f_256731_ receives the
		// eggs; every other tab passes through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(DyingLightTheBeastModItems.VOLATILES_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.ALPHA_VOLATILE_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_1_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_2_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_3_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_4_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_5_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_6_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_7_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_8_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_9_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_10_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_11_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_12_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_13_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_14_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.BITER_15_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.VIRAL_1_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.VIRAL_2_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.VIRAL_3_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.VIRAL_4_SPAWN_EGG.get());
			tabData.m_246326_(DyingLightTheBeastModItems.AIDEN_SPAWN_EGG.get());
		}
	}
}
