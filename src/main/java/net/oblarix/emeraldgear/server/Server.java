/*
 * Dedicated-server entry point that registers an owner-level chat command toggling the
 * villager-discount setting, then logs that initialization finished. Running the command reads the
 * shared config flag, stores the opposite value, and sends the sender a prefixed message in dark
 * and light green confirming whether discounts are now on or off.
 */
package net.oblarix.emeraldgear.server;

import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.Commands;
import net.minecraft.server.permissions.Permissions;
import net.oblarix.emeraldgear.EmeraldGear;
import net.oblarix.emeraldgear.Utils;
import net.oblarix.emeraldgear.modmenu.Config;

import org.slf4j.Logger;

public class Server implements DedicatedServerModInitializer {
	private static final String prefix = EmeraldGear.prefix;
	private static final Logger logger = EmeraldGear.logger;
	/**
	 * Refers to the main mod class's Config object, so a toggle here changes the value seen
	 * elsewhere in the mod.
	 */
	private static final Config config = EmeraldGear.config;

	@Override
	public void onInitializeServer() {
		registerCommand();
		logger.info("{}: Mod Initialized",prefix);
	}

	/**
	 * Registers the /emeraldgear settings villagerDiscounts command.
	 */
	private static void registerCommand() {
		// Adds the command tree each time commands are registered, using the supplied dispatcher.
		CommandRegistrationCallback.EVENT.register(((commandDispatcher, commandBuildContext, commandSelection) -> {
			commandDispatcher.register(Commands.literal("emeraldgear")
				.requires(source -> source.permissions().hasPermission(Permissions.COMMANDS_OWNER))
				.then(Commands.literal("settings")
					.then(Commands.literal("villagerDiscounts")
						.executes(context -> {
							// When discounts are on they are switched off; otherwise they are
							// switched on, and each path returns 1.
							if (config.getBoolean(Config.ConfigPath.villagerDiscounts)) {
								config.setBoolean(Config.ConfigPath.villagerDiscounts, false);
								context.getSource().sendSuccess(() -> Utils.buildComponent(prefix, ChatFormatting.DARK_GREEN).append(Utils.buildComponent(": Disabled villager discounts", ChatFormatting.GREEN)), true);
								return 1;
							}
							config.setBoolean(Config.ConfigPath.villagerDiscounts, true);
							// The message is built lazily through a supplier, and true broadcasts
							// it to other operators.
							context.getSource().sendSuccess(() -> Utils.buildComponent(prefix, ChatFormatting.DARK_GREEN).append(Utils.buildComponent(": Enabled villager discounts", ChatFormatting.GREEN)), true);
							return 1;
						})
					)));
		}));
	}
}
