// Stand-in for the game's slider widget.
package net.minecraft;

public abstract class class_357 extends class_339 {
	protected double field_22753;

	public class_357(int x, int y, int width, int height, class_2561 text, double value) {
		super(text);
		field_22753 = value;
	}

	protected abstract void method_25346();

	protected abstract void method_25344();

	public void click(double share) {
		// Unlike the game's slider, nothing clamps the value to 0 to 1.
		field_22753 = share;
		method_25344();
		method_25346();
	}
}
