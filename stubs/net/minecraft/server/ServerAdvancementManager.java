// Stand-in for Minecraft's ServerAdvancementManager: reads an advancement's criteria from its JSON.
package net.minecraft.server;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	/**
	 * Unlike Minecraft's lookup among preloaded advancements, this reads the classpath JSON anew
	 * on every call.
	 */
	public AdvancementHolder get(ResourceLocation id) {
		InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + id.namespace() + "/advancement/" + id.path() + ".json");
		if (in == null)
			return null;
		try (Scanner json = new Scanner(in, StandardCharsets.UTF_8).useDelimiter("\\A")) {
			return new AdvancementHolder(id, JsonParser.parseString(json.next()).getAsJsonObject().getAsJsonObject("criteria").keySet());
		}
	}
}
