/*
 * Checks the mod as loaded by StandInModLoader, which is built once and shared by every test. The
 * tests assert that each of the eight ore shards is registered under its own id as its own item
 * class, and that only the ingredients tab receives the shards, in accept order. They also assert
 * that each xp advancement pays five experience every time it is earned and ends up not done. The
 * last test calls XpForeverProcedure.execute directly, with null and with a player whose
 * advancement was completed without an earn event.
 */
package net.mcreator.harderores;

import static net.mcreator.harderores.init.HarderOresModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.harderores.item.*;
import net.mcreator.harderores.procedures.XpForeverProcedure;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.fml.StandInModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;

class HarderOresModTest {
	/**
	 * The ore names in a fixed order, which is not the ingredients tab order; the registration
	 * test sorts both sides, so the order matters only for which advancement is awarded first.
	 */
	private static final List<String> ORES = List.of("coal", "iron", "copper", "gold", "lapis_lazuli", "redstone", "emerald", "diamond");
	private static StandInModLoader loader;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		loader = new StandInModLoader();
	}

	@Test
	void registersEachShardAsItsOwnItemClass() {
		// Pairs each shard holder with the exact class its item must have; assertSame on getClass
		// also fails for a subclass.
		Map<DeferredItem<Item>, Class<?>> shards = Map.of(COPPER_ORE_SHARD, CopperOreItem.class, IRON_ORE_SHARD, IronOreItem.class,
				GOLD_ORE_SHARD, GoldOreItem.class, DIAMOND_ORE_SHARD, DiamondOreItem.class, LAPIS_LAZULI_ORE_SHARD, LapisLazuliOreItem.class,
				REDSTONE_ORE_SHARD, RedstoneOreItem.class, EMERALD_ORE_SHARD, EmeraldOreItem.class, COAL_ORE_SHARD, CoalOreItem.class);
		shards.forEach((shard, type) -> {
			assertSame(type, shard.get().getClass());
			// getKey finds the id by reference, so this checks that the holder's id is the key
			// under which this very instance was stored.
			assertEquals(shard.getId(), loader.items.getKey(shard.get()));
		});
		// Both sides are sorted, so this checks the exact set of eight ids, with no extra item
		// registered, and not their order.
		assertEquals(ORES.stream().map(ore -> "harder_ores:" + ore + "_ore_shard").sorted().toList(),
				loader.items.keySet().stream().map(Object::toString).sorted().toList());
	}

	@Test
	void onlyTheIngredientsTabGetsTheShardsInAcceptOrder() {
		// The expected list is in accept order: emerald, redstone and lapis_lazuli come in the
		// reverse of their order in ORES.
		assertEquals(List.of("coal", "iron", "copper", "gold", "emerald", "redstone", "lapis_lazuli", "diamond"),
				tab(CreativeModeTabs.INGREDIENTS).stream().map(item -> loader.items.getKey(item).path().replace("_ore_shard", "")).toList());
		// building_blocks parses into the minecraft namespace, and that tab must come back with no
		// entries.
		assertEquals(List.of(), tab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("building_blocks"))));
	}

	/**
	 * Posts a fresh build event for the tab on the mod bus and returns the items that listeners
	 * accepted, in accept order.
	 */
	private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		return loader.modBus.post(new BuildCreativeModeTabContentsEvent(key)).getEntries();
	}

	@Test
	void eachXpAdvancementPaysFiveEveryTimeItIsEarned() {
		ServerPlayer player = new ServerPlayer(new MinecraftServer(), new ServerLevel());
		int expected = 0;
		List<String> earned = new ArrayList<>(ORES);
		earned.add("coal"); // earning one again pays again
		for (String ore : earned) {
			AdvancementHolder advancement = advancement(player, ore);
			// award posts the earn event only on the step from not done to done, so has_shard must
			// complete the advancement for anything to be paid.
			player.getAdvancements().award(advancement, "has_shard");
			// expected is raised before the comparison, so after the ninth award, the repeated
			// coal, it is 45; the ore name is the failure message.
			assertEquals(expected += 5, player.totalExperience, ore);
			// The advancement being not done again is what lets the repeated coal award fire the
			// event a second time.
			assertFalse(player.getAdvancements().getOrStartProgress(advancement).isDone(), ore);
		}
	}

	@Test
	void executeWithoutEventPaysOnlyForADoneXpAdvancement() {
		// Passing null must not throw, because any exception fails the test.
		XpForeverProcedure.execute(null);
		ServerPlayer player = new ServerPlayer(new MinecraftServer(), new ServerLevel());
		XpForeverProcedure.execute(player);
		assertEquals(0, player.totalExperience);
		// Completes gold's criterion directly, so no earn event is posted and only the next
		// execute call pays.
		player.getAdvancements().getOrStartProgress(advancement(player, "gold")).grantProgress("has_shard");
		XpForeverProcedure.execute(player);
		assertEquals(5, player.totalExperience);
		assertFalse(player.getAdvancements().getOrStartProgress(advancement(player, "gold")).isDone());
	}

	/**
	 * Looks up xp_ plus the ore in the harder_ores namespace; the result is null when no such JSON
	 * resource exists.
	 */
	private static AdvancementHolder advancement(ServerPlayer player, String ore) {
		return player.server.getAdvancements().get(ResourceLocation.parse("harder_ores:xp_" + ore));
	}
}
