// Stand-in for Minecraft's ServerLevel, which cannot be had here.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
