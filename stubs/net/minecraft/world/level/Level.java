// Stand-in for Minecraft's Level, which cannot be had here.
package net.minecraft.world.level;

public abstract class Level {
}
