/*
 * Loads the mod with StandInModLoader, prints every registered item id and the items the
 * ingredients tab accepts, then awards has_shard on three xp advancements to a fresh player, coal
 * twice, printing the running experience and whether each advancement is still done after each
 * award.
 */
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.fml.StandInModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class HarderOresExample {
	public static void main(String[] args) throws ReflectiveOperationException {
		// The constructor does all of the loading, so items is already filled once it returns.
		StandInModLoader loader = new StandInModLoader();
		System.out.println("Registered items:");
		loader.items.keySet().forEach(id -> System.out.println("  " + id));

		System.out.println("Ingredients tab:");
		for (Item item : loader.modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS)).getEntries())
			System.out.println("  " + loader.items.getKey(item));

		ServerPlayer player = new ServerPlayer(new MinecraftServer(), new ServerLevel());
		// Coal is awarded twice, and award posts the earn event only when an advancement goes from
		// not done to done.
		for (String id : new String[] { "harder_ores:xp_coal", "harder_ores:xp_coal", "harder_ores:xp_diamond" }) {
			AdvancementHolder advancement = player.server.getAdvancements().get(ResourceLocation.parse(id));
			player.getAdvancements().award(advancement, "has_shard");
			System.out.println("Earned " + id + ": experience " + player.totalExperience + ", still done: "
					+ player.getAdvancements().getOrStartProgress(advancement).isDone());
		}
	}
}
