// Stand-in for Brigadier's CommandDispatcher: a tree of literal and argument nodes; input words are matched against the
// children a source may use (literals first, then arguments that parse the word), and the last node's command runs.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>(null, null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.trim().split("\\s+")) {
			CommandNode<S> next = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (child.canUse(source) && child.literal != null && child.literal.equals(word)) {
					next = child;
					break;
				}
			}
			for (CommandNode<S> child : node.getChildren()) {
				if (next != null)
					break;
				if (child.canUse(source) && child.type != null) {
					try {
						arguments.put(child.name, child.type.parse(new StringReader(word)));
						next = child;
					} catch (CommandSyntaxException | RuntimeException e) {
						// another child may take the word
					}
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + word);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
