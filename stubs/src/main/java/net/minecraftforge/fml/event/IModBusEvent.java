// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.fml.event;

/** Marks events that are posted on a mod's own event bus. */
public interface IModBusEvent {
}
