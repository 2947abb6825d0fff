// Stand-in: only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	public final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	/**
	 * Walks the tree one word at a time: a literal of that word wins, else the first argument
	 * that parses. A lone parse error is thrown as it is.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S, ?> node = root;
		while (reader.canRead()) {
			if (node != root)
				reader.skip();
			int start = reader.getCursor();
			String word = reader.readWord();
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = null;
			int errors = 0, end = reader.getCursor();
			for (ArgumentBuilder<S, ?> child : node.children) {
				if (child.requirement.test(source) && child instanceof LiteralArgumentBuilder && child.name.equals(word))
					next = child;
			}
			for (ArgumentBuilder<S, ?> child : node.children) {
				if (next != null)
					break;
				if (!child.requirement.test(source) || child instanceof LiteralArgumentBuilder)
					continue;
				reader.setCursor(start);
				try {
					Object value = child.parse(reader);
					if (reader.canRead() && reader.peek() != ' ')
						throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
					context.putArgument(child.name, value);
					end = reader.getCursor();
					next = child;
				} catch (CommandSyntaxException e) {
					error = e;
					errors++;
				}
			}
			if (next == null) {
				if (errors == 1)
					throw error;
				reader.setCursor(start);
				throw new CommandSyntaxException(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", reader);
			}
			reader.setCursor(end);
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader);
		// Only the reached node's command runs; the redirect and fork nodes that Brigadier
		// supports don't exist here.
		return node.command.run(context);
	}
}
