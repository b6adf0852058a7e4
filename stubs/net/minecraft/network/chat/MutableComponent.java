// Stand-in for Minecraft's styled chat text; styles are not kept.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record MutableComponent(String getString) implements Component {
	public MutableComponent withStyle(ChatFormatting... formatting) {
		return this;
	}

	public MutableComponent append(Component component) {
		return new MutableComponent(getString + component.getString());
	}
}
