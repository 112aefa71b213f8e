/*
 * Creates the mod's deferred item registry under the harder_ores namespace and queues eight shard
 * items on it, each paired with its own item class constructor. The static holders give other
 * code, such as the creative tab filler, a handle that resolves to the live item once this
 * registry has been attached to the mod event bus and registration has run.
 */
package net.mcreator.harderores.init;

import net.mcreator.harderores.item.CoalOreItem;
import net.mcreator.harderores.item.CopperOreItem;
import net.mcreator.harderores.item.DiamondOreItem;
import net.mcreator.harderores.item.EmeraldOreItem;
import net.mcreator.harderores.item.GoldOreItem;
import net.mcreator.harderores.item.IronOreItem;
import net.mcreator.harderores.item.LapisLazuliOreItem;
import net.mcreator.harderores.item.RedstoneOreItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HarderOresModItems {
	/**
	 * Entries are created lazily, so reading a holder with get() before registration has run
	 * fails.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("harder_ores");
	/**
	 * The string becomes the item id harder_ores:copper_ore_shard, so renaming it changes the id.
	 */
	public static final DeferredItem<Item> COPPER_ORE_SHARD = REGISTRY.register("copper_ore_shard", CopperOreItem::new);
	public static final DeferredItem<Item> IRON_ORE_SHARD = REGISTRY.register("iron_ore_shard", IronOreItem::new);
	public static final DeferredItem<Item> GOLD_ORE_SHARD = REGISTRY.register("gold_ore_shard", GoldOreItem::new);
	public static final DeferredItem<Item> DIAMOND_ORE_SHARD = REGISTRY.register("diamond_ore_shard", DiamondOreItem::new);
	public static final DeferredItem<Item> LAPIS_LAZULI_ORE_SHARD = REGISTRY.register("lapis_lazuli_ore_shard", LapisLazuliOreItem::new);
	public static final DeferredItem<Item> REDSTONE_ORE_SHARD = REGISTRY.register("redstone_ore_shard", RedstoneOreItem::new);
	public static final DeferredItem<Item> EMERALD_ORE_SHARD = REGISTRY.register("emerald_ore_shard", EmeraldOreItem::new);
	public static final DeferredItem<Item> COAL_ORE_SHARD = REGISTRY.register("coal_ore_shard", CoalOreItem::new);
}
