// Stand-in for Brigadier: literal commands without arguments, looked up by their first word.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> literals = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.getLiteral(), command.getCommand());
	}

	public Map<String, Command<S>> getLiterals() {
		return literals;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Unlike Brigadier, which parses arguments and subcommands, the whole trimmed input here
		// must match one literal.
		Command<S> command = literals.get(input.trim());
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return command.run(new CommandContext<>(source));
	}
}
