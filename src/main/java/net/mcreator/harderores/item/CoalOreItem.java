/*
 * Coal shard item with default properties and no added behaviour.
 */
package net.mcreator.harderores.item;

import net.minecraft.world.item.Item;

public class CoalOreItem extends Item {
	public CoalOreItem() {
		super(new Item.Properties());
	}
}
