// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: collects the items for one tab.
package net.neoforged.neoforge.event;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final Set<Item> entries = new LinkedHashSet<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public void accept(Item item) {
		if (!entries.add(item))
			throw new IllegalArgumentException("Already in the tab");
	}

	/**
	 * NeoForge returns the live, editable entry map; this stub returns an unmodifiable copied list
	 * of items.
	 */
	public List<Item> getEntries() {
		return List.copyOf(entries);
	}
}
