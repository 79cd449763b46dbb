// Stand-in for DataFixerUpper's Codec (com.mojang.serialization): turns a value into its saved form and back.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	Object encode(A value);

	A decode(Object saved);

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> codec = this;
		return new Codec<>() {
			public Object encode(S value) {
				return codec.encode(from.apply(value));
			}

			public S decode(Object saved) {
				return to.apply(codec.decode(saved));
			}
		};
	}
}
