// Stand-in for the game's client player: its active status effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 {
	private final List<class_1293> effects = new ArrayList<>();

	public List<class_1293> method_6026() {
		return effects;
	}
}
