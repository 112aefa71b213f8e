// Stand-in for NeoForge's AdvancementEvent, posted on the game bus.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public abstract class AdvancementEvent extends Event {
	private final Player player;

	protected AdvancementEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	public static class AdvancementEarnEvent extends AdvancementEvent {
		/**
		 * NeoForge's version also takes the earned AdvancementHolder.
		 */
		public AdvancementEarnEvent(Player player) {
			super(player);
		}
	}
}
