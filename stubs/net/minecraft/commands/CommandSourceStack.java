// Stand-in for Minecraft's command source: its permissions and its feedback.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.permissions.Permissions;

public record CommandSourceStack(Permissions permissions, Consumer<Component> feedback) {
	public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
		feedback.accept(message.get());
	}
}
