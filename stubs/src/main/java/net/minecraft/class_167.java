// Stand-in for Minecraft's AdvancementProgress (class_167): which criteria of an advancement are still to be met.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_167 {
	final List<String> unobtained;

	class_167(List<String> criteria) {
		this.unobtained = new ArrayList<>(criteria);
	}

	public boolean method_740() {
		return unobtained.isEmpty();
	}

	public Iterable<String> method_731() {
		return new ArrayList<>(unobtained);
	}
}
