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

	public void register(LiteralArgumentBuilder<S> command) { roots.put(command.getLiteral(), command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		List<ArgumentBuilder<S, ?>> kids = new ArrayList<>(roots.values());
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.split(" ", -1)) {
			node = find(kids, word, source, args);
			if (node == null) break;
			kids = node.getArguments();
		}
		if (node == null || node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.getCommand().run(new CommandContext<>(source, args));
	}

	private ArgumentBuilder<S, ?> find(List<ArgumentBuilder<S, ?>> kids, String word, S source, Map<String, Object> args) throws CommandSyntaxException {
		for (ArgumentBuilder<S, ?> k : kids)
			if (k instanceof LiteralArgumentBuilder<?> l && l.getLiteral().equals(word) && k.getRequirement().test(source)) return k;
		CommandSyntaxException failure = null;
		for (ArgumentBuilder<S, ?> k : kids)
			if (k instanceof RequiredArgumentBuilder<?, ?> r && k.getRequirement().test(source))
				try {
					args.put(r.getName(), r.getType().parse(word));
					return k;
				} catch (CommandSyntaxException e) {
					if (failure == null) failure = e;
				}
		if (failure != null) throw failure;
		return null;
	}
}
