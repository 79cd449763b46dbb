// Stand-in for Minecraft's DrawContext (class_332): keeps the text drawn on it, as nothing is rendered here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> drawnText = new ArrayList<>();

	public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
		drawnText.add(text.getString());
		return x;
	}
}
