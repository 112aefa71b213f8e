// Stand-in for Minecraft's Player: it only counts the experience it is given.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	public int totalExperience;

	protected Player(Level level) {
		super(level);
	}

	/**
	 * No clamp or levels, unlike Minecraft.
	 */
	public void giveExperiencePoints(int points) {
		totalExperience += points;
	}
}
