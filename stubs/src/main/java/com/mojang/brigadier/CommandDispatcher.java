// Stand-in for brigadier's CommandDispatcher: registered literal trees, run word by word against an input line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	/**
	 * Re-registering a literal replaces its tree here; brigadier merges the children.
	 */
	public void register(LiteralArgumentBuilder<S> command) { roots.put(command.getLiteral(), command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = new ArrayList<>(roots.values());
		ArgumentBuilder<S, ?> node = null;
		// Each argument gets exactly one word here; brigadier's argument types may read several,
		// such as greedy strings.
		for (String word : input.split(" ", -1)) {
			node = find(children, word, source, args);
			if (node == null) break;
			children = node.getArguments();
		}
		if (node == null || node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.getCommand().run(new CommandContext<>(source, args));
	}

	private ArgumentBuilder<S, ?> find(List<ArgumentBuilder<S, ?>> children, String word, S source, Map<String, Object> args) throws CommandSyntaxException {
		for (ArgumentBuilder<S, ?> child : children)
			if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word) && child.getRequirement().test(source)) return child;
		CommandSyntaxException failure = null;
		for (ArgumentBuilder<S, ?> child : children)
			if (child instanceof RequiredArgumentBuilder<?, ?> argument && child.getRequirement().test(source))
				try {
					args.put(argument.getName(), argument.getType().parse(word));
					return child;
				} catch (CommandSyntaxException e) {
					if (failure == null) failure = e;
				}
		if (failure != null) throw failure;
		return null;
	}
}
