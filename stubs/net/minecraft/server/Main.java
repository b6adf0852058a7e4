// Stand-in for Minecraft under Fabric Loader: starts a side's entrypoint and runs console commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.permissions.Permissions;

public class Main {
	public static CommandDispatcher<CommandSourceStack> start(String side) throws Exception {
		String modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Takes only the first class listed under the side's key; Fabric Loader runs every listed
		// entrypoint.
		String entrypoint = modJson.replaceAll("(?s).*\"" + side + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
		Object mod = Class.forName(entrypoint).getDeclaredConstructor().newInstance();
		CommandRegistrationCallback.EVENT.clear();
		if (mod instanceof ClientModInitializer client) client.onInitializeClient();
		else ((DedicatedServerModInitializer) mod).onInitializeServer();
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		// Passes null context and environment, which Fabric supplies for real.
		for (CommandRegistrationCallback listener : CommandRegistrationCallback.EVENT) listener.register(dispatcher, null, null);
		return dispatcher;
	}

	public static void main(String[] args) throws Exception {
		CommandDispatcher<CommandSourceStack> dispatcher = start(args.length > 0 ? args[0] : "server");
		CommandSourceStack console = new CommandSourceStack(Permissions.COMMANDS_OWNER, message -> System.out.println(message.getString()));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			if (dispatcher.execute(input.nextLine(), console) == 0) System.out.println("Unknown or incomplete command");
		}
	}
}
