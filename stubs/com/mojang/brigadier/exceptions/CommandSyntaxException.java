// Stand-in: only what the mod calls.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, StringReader reader) {
		super(message);
		this.input = reader.getString();
		this.cursor = reader.getCursor();
	}

	/** The message, then the input up to the cursor as the game shows it. */
	public String[] lines() {
		int j = Math.min(input.length(), cursor);
		return new String[]{getMessage(), (j > 10 ? "..." : "") + input.substring(Math.max(0, j - 10), j) + input.substring(j) + "<--[HERE]"};
	}
}
