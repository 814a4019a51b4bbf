/*
 * Builds the common config spec with one integer, the warden cooldown in seconds, default 10; SPEC
 * is built last, after the define it must include.
 */
package me.jalvorix.customitems.client.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class MobArmorCommonConfigs {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec.ConfigValue<Integer> WARDEN_COOLDOWN = BUILDER
			.comment("Seconds to wait between two sonic booms of the Warden armor")
			.define("Warden Cooldown", 10);

	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
