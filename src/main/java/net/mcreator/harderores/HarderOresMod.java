/*
 * Hooks the mod's item and tab registers onto the mod event bus that the loader passes to this
 * constructor.
 */
package net.mcreator.harderores;

import net.mcreator.harderores.init.HarderOresModItems;
import net.mcreator.harderores.init.HarderOresModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("harder_ores")
public class HarderOresMod {
	public HarderOresMod(IEventBus modEventBus) {
		HarderOresModItems.REGISTRY.register(modEventBus);
		HarderOresModTabs.REGISTRY.register(modEventBus);
	}
}
