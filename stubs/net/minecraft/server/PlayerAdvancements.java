// Stand-in for Minecraft's PlayerAdvancements: one player's progress on each advancement.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	/**
	 * Minecraft's award returns a boolean and grants rewards on completion; this stub returns
	 * nothing and only posts the event.
	 */
	public void award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress started = getOrStartProgress(advancement);
		if (!started.isDone() && started.grantProgress(criterion) && started.isDone())
			NeoForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player));
	}

	public void revoke(AdvancementHolder advancement, String criterion) {
		getOrStartProgress(advancement).revokeProgress(criterion);
	}
}
