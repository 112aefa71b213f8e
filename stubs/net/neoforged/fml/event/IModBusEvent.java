// Stand-in for NeoForge's IModBusEvent: an event that is posted on the mod event bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
