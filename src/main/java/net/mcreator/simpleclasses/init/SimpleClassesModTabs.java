/*
 * Adds the mod's items to one vanilla creative tab during the mod-bus tab contents event, which
 * fires once per tab as each tab is built. The handler compares the tab key with
 * CreativeModeTabs.f_256869_. Only on a match does it pass 28 items from SimpleClassesModItems to
 * m_246326_, in source order, and every other tab gets nothing from it. The class also declares a
 * creative tab deferred register for the simple_classes namespace.
 */
package net.mcreator.simpleclasses.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleClassesModTabs {
	/**
	 * This deferred register is keyed by Registries.f_279569_ and, like the other init registers,
	 * takes effect only once attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "simple_classes");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared by reference. ResourceKey instances are interned, so the same tab
		// key is the same object and == matches it.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Each get() resolves the item from its RegistryObject, which is already filled when
			// this event fires. The order of these calls sets the order the items appear in the
			// tab.
			tabData.m_246326_(SimpleClassesModItems.TORMENT_PENDANT.get());
			tabData.m_246326_(SimpleClassesModItems.FROST_BRACELET.get());
			tabData.m_246326_(SimpleClassesModItems.SPIKED_BRACER.get());
			tabData.m_246326_(SimpleClassesModItems.RETALIATION_BAND.get());
			tabData.m_246326_(SimpleClassesModItems.PHANTOM_GLOVE.get());
			tabData.m_246326_(SimpleClassesModItems.SHADOW_CLOAK.get());
			tabData.m_246326_(SimpleClassesModItems.HE_ROUNDS.get());
			tabData.m_246326_(SimpleClassesModItems.TACTICAL_VEST.get());
			tabData.m_246326_(SimpleClassesModItems.CONCUSSIVE_SENSOR.get());
			tabData.m_246326_(SimpleClassesModItems.CONDUCTION_BAUBLE.get());
			tabData.m_246326_(SimpleClassesModItems.TENSION_AMULET.get());
			tabData.m_246326_(SimpleClassesModItems.DASH_SASH.get());
			tabData.m_246326_(SimpleClassesModItems.DETONATOR_MOLO_PACK.get());
			tabData.m_246326_(SimpleClassesModItems.SPLIT_MORTEM_ARROWS.get());
			tabData.m_246326_(SimpleClassesModItems.CURSED_FESS.get());
			tabData.m_246326_(SimpleClassesModItems.LOYAL_ROOT.get());
			tabData.m_246326_(SimpleClassesModItems.REPULSION_BUCKLE.get());
			tabData.m_246326_(SimpleClassesModItems.PERSONAL_BOMB_FACTORY.get());
			tabData.m_246326_(SimpleClassesModItems.PEWTER_RING.get());
			tabData.m_246326_(SimpleClassesModItems.FLAMING_GEMSTONE.get());
			tabData.m_246326_(SimpleClassesModItems.CLEANSING_PAULDRON.get());
			tabData.m_246326_(SimpleClassesModItems.TRAINING_WEIGHTS.get());
			tabData.m_246326_(SimpleClassesModItems.VOID_ARROWHEAD.get());
			tabData.m_246326_(SimpleClassesModItems.PEARL_LINED_QUIVER.get());
			tabData.m_246326_(SimpleClassesModItems.TITANIUM_KNUCKLES.get());
			tabData.m_246326_(SimpleClassesModItems.DECISIVE_OCULUS.get());
			tabData.m_246326_(SimpleClassesModItems.FLECHETTE_ADAPTER.get());
			tabData.m_246326_(SimpleClassesModItems.GREEDY_COWL.get());
		}
	}
}
