// Stand-in for Brigadier's StringReader: the word of the input that an argument parses.
package com.mojang.brigadier;

public class StringReader {
	private final String string;

	public StringReader(String string) {
		this.string = string;
	}

	public String getRemaining() {
		return string;
	}
}
