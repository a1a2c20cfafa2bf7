// Stand-in for the game's built-in registries: a few vanilla status effects.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1291> field_41174 = new class_2378<>();

	static {
		for (String path : "speed slowness haste strength instant_health instant_damage regeneration night_vision saturation".split(" "))
			field_41174.add(path, new class_1291(path.startsWith("instant") || path.equals("saturation")));
	}
}
