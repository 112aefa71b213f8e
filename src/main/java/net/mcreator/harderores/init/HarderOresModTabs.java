/*
 * Adds the eight shard items to the vanilla Ingredients creative tab while tab contents are built,
 * reading each item through the holders in HarderOresModItems. It also declares a creative-tab
 * deferred registry for the harder_ores namespace, with no tabs queued on it here.
 */
package net.mcreator.harderores.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HarderOresModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "harder_ores");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, so this key check keeps the shards out of every other
		// tab.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(HarderOresModItems.COAL_ORE_SHARD.get());
			tabData.accept(HarderOresModItems.IRON_ORE_SHARD.get());
			tabData.accept(HarderOresModItems.COPPER_ORE_SHARD.get());
			tabData.accept(HarderOresModItems.GOLD_ORE_SHARD.get());
			tabData.accept(HarderOresModItems.EMERALD_ORE_SHARD.get());
			tabData.accept(HarderOresModItems.REDSTONE_ORE_SHARD.get());
			tabData.accept(HarderOresModItems.LAPIS_LAZULI_ORE_SHARD.get());
			tabData.accept(HarderOresModItems.DIAMOND_ORE_SHARD.get());
		}
	}
}
