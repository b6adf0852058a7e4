// Stand-in for Brigadier's dispatcher: runs the command that a line's words reach.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> node = root;
		for (String word : input.trim().split("\\s+")) {
			LiteralArgumentBuilder<S> child = node.children.get(word);
			if (child == null || !child.requirement.test(source)) break;
			node = child;
		}
		// Ignores unmatched words and returns 0 without a command; Brigadier throws.
		return node.command == null ? 0 : node.command.run(new Command.CommandContext<>(source));
	}
}
