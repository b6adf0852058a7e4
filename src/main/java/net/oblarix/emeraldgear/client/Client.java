/*
 * Client entry point that registers a chat command for toggling the villager-discount setting,
 * then logs that initialization finished. The command is limited to owner-level permission. It
 * reads the shared config flag, writes its inverse back, and reports the new state as a two-colour
 * message built from the mod prefix.
 */
package net.oblarix.emeraldgear.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.Commands;
import net.minecraft.server.permissions.Permissions;
import net.oblarix.emeraldgear.EmeraldGear;
import net.oblarix.emeraldgear.Utils;
import net.oblarix.emeraldgear.modmenu.Config;

import org.slf4j.Logger;

public class Client implements ClientModInitializer {
	private static final String prefix = EmeraldGear.prefix;
	private static final Logger logger = EmeraldGear.logger;
	/**
	 * Same Config instance the main mod class holds, so toggles here affect the rest of the mod.
	 */
	private static final Config config = EmeraldGear.config;

	@Override
	public void onInitializeClient() {
		registerCommand();
		logger.info("{}: Mod Initialized",prefix);
	}

	/**
	 * Registers the /emeraldgear settings villagerDiscounts command.
	 */
	private static void registerCommand() {
		// The callback runs whenever the game builds its command tree and supplies the dispatcher
		// to add to.
		CommandRegistrationCallback.EVENT.register(((commandDispatcher, commandBuildContext, commandSelection) -> {
			commandDispatcher.register(Commands.literal("emeraldgear")
				.requires(source -> source.permissions().hasPermission(Permissions.COMMANDS_OWNER))
				.then(Commands.literal("settings")
					.then(Commands.literal("villagerDiscounts")
						.executes(context -> {
							// Flips the flag: true becomes false, otherwise it is set true; both
							// branches return 1 to report success.
							if (config.getBoolean(Config.ConfigPath.villagerDiscounts)) {
								config.setBoolean(Config.ConfigPath.villagerDiscounts, false);
								// Passing true also broadcasts the feedback to other operators.
								context.getSource().sendSuccess(() -> Utils.buildComponent(prefix, ChatFormatting.DARK_GREEN).append(Utils.buildComponent(": Disabled villager discounts", ChatFormatting.GREEN)), true);
								return 1;
							}
							config.setBoolean(Config.ConfigPath.villagerDiscounts, true);
							context.getSource().sendSuccess(() -> Utils.buildComponent(prefix, ChatFormatting.DARK_GREEN).append(Utils.buildComponent(": Enabled villager discounts", ChatFormatting.GREEN)), true);
							return 1;
						})
					)));
		}));
	}
}
