// Stand-in for Minecraft's Item, which cannot be had here.
package net.minecraft.world.item;

public class Item {
	/**
	 * Properties ignored, unlike Minecraft.
	 */
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
