// Forge stand-in
package net.minecraftforge.client.event;
import net.minecraftforge.eventbus.api.*;
public class InputEvent extends Event { public static class Key extends InputEvent { } }
