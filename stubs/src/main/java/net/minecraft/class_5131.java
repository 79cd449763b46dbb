// Stand-in for Minecraft's AttributeContainer (class_5131): the attributes every living entity has.
package net.minecraft;

import java.util.Set;

public class class_5131 {
	/**
	 * One attribute here; Minecraft's living entities have many.
	 */
	static final class_5131 LIVING = new class_5131(Set.of(class_5134.field_23719));
	private final Set<class_6880<class_1320>> attributes;

	private class_5131(Set<class_6880<class_1320>> attributes) {
		this.attributes = attributes;
	}

	public boolean method_45331(class_6880<class_1320> attribute) {
		return attributes.contains(attribute);
	}
}
