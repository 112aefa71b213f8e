/*
 * Grants 5 experience points whenever a player earns an advancement while any of eight harder_ores
 * xp advancements is complete, then resets each completed one so it can be earned again. The event
 * handler and the public overload both route into one private check that takes a possibly null
 * event. The check acts only for a ServerPlayer, since both the advancement lookup and the revoke
 * go through that player's server. The condition and the reset blocks each name the same eight
 * ids, so adding or renaming an xp advancement means editing both places.
 */
package net.mcreator.harderores.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

@EventBusSubscriber
public class XpForeverProcedure {
	/**
	 * Runs for every advancement a player earns, not only the xp ones, and the earned advancement
	 * already reads as done when the check runs.
	 */
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other procedures run the same reward-and-reset check without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Nothing happens for a null entity, so callers of the public overload may pass one.
		if (entity == null)
			return;
		// The branches short-circuit on the first xp advancement that is done, so the reward is
		// paid once per call however many are complete. For example, earning xp_iron makes the
		// second branch true and the remaining six are not checked.
		if ((entity instanceof ServerPlayer _plr0
				&& _plr0.level() instanceof ServerLevel
				&& _plr0.getAdvancements().getOrStartProgress(_plr0.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_coal"))).isDone())
				|| (entity instanceof ServerPlayer _plr1
						&& _plr1.level() instanceof ServerLevel
						&& _plr1.getAdvancements().getOrStartProgress(_plr1.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_iron"))).isDone())
				|| (entity instanceof ServerPlayer _plr2
						&& _plr2.level() instanceof ServerLevel
						&& _plr2.getAdvancements().getOrStartProgress(_plr2.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_copper"))).isDone())
				|| (entity instanceof ServerPlayer _plr3
						&& _plr3.level() instanceof ServerLevel
						&& _plr3.getAdvancements().getOrStartProgress(_plr3.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_gold"))).isDone())
				|| (entity instanceof ServerPlayer _plr4
						&& _plr4.level() instanceof ServerLevel
						&& _plr4.getAdvancements().getOrStartProgress(_plr4.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_lapis_lazuli"))).isDone())
				|| (entity instanceof ServerPlayer _plr5
						&& _plr5.level() instanceof ServerLevel
						&& _plr5.getAdvancements().getOrStartProgress(_plr5.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_redstone"))).isDone())
				|| (entity instanceof ServerPlayer _plr6
						&& _plr6.level() instanceof ServerLevel
						&& _plr6.getAdvancements().getOrStartProgress(_plr6.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_emerald"))).isDone())
				|| (entity instanceof ServerPlayer _plr7
						&& _plr7.level() instanceof ServerLevel
						&& _plr7.getAdvancements().getOrStartProgress(_plr7.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_diamond"))).isDone())) {
			// Reward the experience, then revoke every xp advancement so it can be earned again
			if (entity instanceof Player _player)
				_player.giveExperiencePoints(5);
			// Each block below resets one advancement by revoking every criterion it has
			// completed, which makes isDone false again so a later grant fires the event anew.
			// Example: after earning xp_iron, 5 points are paid, this coal block skips, the iron
			// block clears iron's criteria, and the remaining blocks skip because those
			// advancements are not done.
			if (entity instanceof ServerPlayer _plr) {
				AdvancementHolder _adv = _plr.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_coal"));
				// Ids with no advancement loaded on the server are skipped here.
				if (_adv != null) {
					AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
					if (_ap.isDone()) {
						for (String criterion : _ap.getCompletedCriteria())
							_plr.getAdvancements().revoke(_adv, criterion);
					}
				}
			}
			if (entity instanceof ServerPlayer _plr) {
				AdvancementHolder _adv = _plr.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_iron"));
				if (_adv != null) {
					AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
					if (_ap.isDone()) {
						for (String criterion : _ap.getCompletedCriteria())
							_plr.getAdvancements().revoke(_adv, criterion);
					}
				}
			}
			if (entity instanceof ServerPlayer _plr) {
				AdvancementHolder _adv = _plr.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_copper"));
				if (_adv != null) {
					AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
					if (_ap.isDone()) {
						for (String criterion : _ap.getCompletedCriteria())
							_plr.getAdvancements().revoke(_adv, criterion);
					}
				}
			}
			if (entity instanceof ServerPlayer _plr) {
				AdvancementHolder _adv = _plr.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_gold"));
				if (_adv != null) {
					AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
					if (_ap.isDone()) {
						for (String criterion : _ap.getCompletedCriteria())
							_plr.getAdvancements().revoke(_adv, criterion);
					}
				}
			}
			if (entity instanceof ServerPlayer _plr) {
				AdvancementHolder _adv = _plr.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_lapis_lazuli"));
				if (_adv != null) {
					AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
					if (_ap.isDone()) {
						for (String criterion : _ap.getCompletedCriteria())
							_plr.getAdvancements().revoke(_adv, criterion);
					}
				}
			}
			if (entity instanceof ServerPlayer _plr) {
				AdvancementHolder _adv = _plr.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_redstone"));
				if (_adv != null) {
					AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
					if (_ap.isDone()) {
						for (String criterion : _ap.getCompletedCriteria())
							_plr.getAdvancements().revoke(_adv, criterion);
					}
				}
			}
			if (entity instanceof ServerPlayer _plr) {
				AdvancementHolder _adv = _plr.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_emerald"));
				if (_adv != null) {
					AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
					if (_ap.isDone()) {
						for (String criterion : _ap.getCompletedCriteria())
							_plr.getAdvancements().revoke(_adv, criterion);
					}
				}
			}
			// Block order does not change the outcome, since each block reads and revokes only its
			// own advancement.
			if (entity instanceof ServerPlayer _plr) {
				AdvancementHolder _adv = _plr.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_diamond"));
				if (_adv != null) {
					AdvancementProgress _ap = _plr.getAdvancements().getOrStartProgress(_adv);
					if (_ap.isDone()) {
						for (String criterion : _ap.getCompletedCriteria())
							_plr.getAdvancements().revoke(_adv, criterion);
					}
				}
			}
		}
	}
}
