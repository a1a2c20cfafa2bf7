// Stand-in for the game's sound events: the two that the mod plays.
package net.minecraft;

public class class_3417 {
	public static final class_6880.class_6883<class_3414> field_14622 = sound("pling"), field_18311 = sound("bit");

	private static class_6880.class_6883<class_3414> sound(String note) {
		String id = "minecraft:block.note_block." + note;
		return class_6880.class_6883.of(id, new class_3414(id));
	}
}
