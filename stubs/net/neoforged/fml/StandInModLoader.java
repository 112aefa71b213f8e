// Stand-in for the NeoForge mod loader: constructs each @Mod class with a mod bus, registers each
// @EventBusSubscriber class on the bus its events belong to, then fills the registries.
package net.neoforged.fml;

import java.util.Arrays;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInModLoader {
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final Registry<Item> items = new Registry<>();

	public StandInModLoader() throws ReflectiveOperationException {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			// Needs a public constructor that takes only an IEventBus; FML also accepts
			// ModContainer or Dist parameters.
			for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class).loadClasses())
				mod.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> subscriber : scan.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses())
				(listensToModBus(subscriber) ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
		// NeoForge posts RegisterEvent for every registry; here it is posted only for items and a
		// discarded tab registry.
		modBus.post(new RegisterEvent(Registries.ITEM, items));
		modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, new Registry<>()));
	}

	private static boolean listensToModBus(Class<?> subscriber) {
		return Arrays.stream(subscriber.getMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class))
				.anyMatch(m -> IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]));
	}
}
