// Stand-in for Brigadier's CommandNode: a literal word or a named argument, its requirement, command and children.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class CommandNode<S> {
	public final String literal;
	public final String name;
	public final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private Command<S> command;
	private final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String literal, String name, ArgumentType<?> type, Predicate<S> requirement) {
		this.literal = literal;
		this.name = name;
		this.type = type;
		this.requirement = requirement;
	}

	public void setCommand(Command<S> command) {
		this.command = command;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	/**
	 * Appends even a child whose name repeats. Brigadier's addChild merges such a child into the
	 * existing one.
	 */
	public void addChild(CommandNode<S> child) {
		children.add(child);
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}
}
