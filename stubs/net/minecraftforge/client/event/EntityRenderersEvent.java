// Forge stand-in
package net.minecraftforge.client.event;
import net.minecraftforge.eventbus.api.*;
public class EntityRenderersEvent extends Event { public static class AddLayers extends EntityRenderersEvent { } }
