// Stand-in for Minecraft's DefaultedList (class_2371): a list of fixed size whose places start with a default value.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> values;

	private class_2371(List<E> values) {
		this.values = values;
	}

	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		return new class_2371<>(new ArrayList<>(Collections.nCopies(size, defaultValue)));
	}

	@Override
	public E get(int index) {
		return values.get(index);
	}

	/**
	 * Null is stored here, while Minecraft's DefaultedList rejects a null element.
	 */
	@Override
	public E set(int index, E value) {
		return values.set(index, value);
	}

	@Override
	public int size() {
		return values.size();
	}
}
