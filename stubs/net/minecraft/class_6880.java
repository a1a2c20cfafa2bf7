// Stand-in for the game's registry entry.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
	Optional<class_5321<T>> method_40230();

	T comp_349();

	record class_6883<T>(Optional<class_5321<T>> method_40230, T comp_349) implements class_6880<T> {
		/**
		 * Builds an entry straight from an id and value; in the game, reference entries come from
		 * their registry instead.
		 */
		public static <T> class_6883<T> of(String id, T value) {
			return new class_6883<>(Optional.of(new class_5321<>(id)), value);
		}
	}
}
