// Stand-in for Brigadier's command and its context.
package com.mojang.brigadier;

public interface Command<S> {
	int run(CommandContext<S> context);

	record CommandContext<S>(S getSource) {}
}
