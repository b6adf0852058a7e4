// Stand-in for Fabric API's command registration event.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;

import net.minecraft.commands.CommandSourceStack;

public interface CommandRegistrationCallback {
	Event EVENT = new Event();

	void register(CommandDispatcher<CommandSourceStack> dispatcher, Object buildContext, Object selection);

	/**
	 * Plain listener list, unlike Fabric's invoker-based events.
	 */
	class Event extends ArrayList<CommandRegistrationCallback> {
		public void register(CommandRegistrationCallback listener) {
			add(listener);
		}
	}
}
