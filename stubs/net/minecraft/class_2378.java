// Stand-in for the game's registry: entries by path, in order.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
	public final Map<String, class_6880<T>> entries = new LinkedHashMap<>();

	void add(String path, T value) {
		entries.put(path, class_6880.class_6883.of("minecraft:" + path, value));
	}

	public Iterator<T> iterator() {
		return entries.values().stream().map(class_6880::comp_349).iterator();
	}

	/**
	 * Gives a String and throws for an unregistered value; the game gives an Identifier, or null.
	 */
	public String method_10221(T value) {
		return entries.values().stream().filter(e -> e.comp_349() == value).findFirst().get().method_40230().get().method_29177();
	}
}
