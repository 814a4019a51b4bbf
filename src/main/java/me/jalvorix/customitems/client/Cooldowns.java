/*
 * Client timer for the warden shot, built from a length in seconds set by the server and a
 * millisecond start stamp; while both fields are 0 it reports the cooldown over.
 */
package me.jalvorix.customitems.client;

public class Cooldowns {
	private static int wardenCooldown;
	private static long wardenCooldownStart;

	public static void setWardenCooldown(int seconds) {
		wardenCooldown = seconds;
	}

	public static void startWardenCooldown() {
		wardenCooldownStart = System.currentTimeMillis();
	}

	public static boolean isWardenCooldownOver() {
		return System.currentTimeMillis() - wardenCooldownStart >= wardenCooldown * 1000L;
	}
}
