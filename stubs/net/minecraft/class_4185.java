// Stand-in for the game's button widget and its builder.
package net.minecraft;

public class class_4185 extends class_339 {
	private final class_4241 onPress;

	private class_4185(class_2561 text, class_4241 onPress) {
		super(text);
		this.onPress = onPress;
	}

	public static class_7840 method_46430(class_2561 text, class_4241 onPress) {
		return new class_7840(new class_4185(text, onPress));
	}

	public void click(double share) {
		onPress.onPress(this);
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}

	public record class_7840(class_4185 method_46431) {
		/**
		 * Ignores position and size, which the game's builder keeps for the built button.
		 */
		public class_7840 method_46434(int x, int y, int width, int height) {
			return this;
		}
	}
}
