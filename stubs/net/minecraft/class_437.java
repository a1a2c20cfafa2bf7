// Stand-in for the game's screen: its children are its widgets; nothing is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	protected class_310 field_22787;
	protected int field_22789, field_22790;
	final List<class_339> children = new ArrayList<>();

	/**
	 * The title is dropped here, while the game's screen keeps it.
	 */
	protected class_437(class_2561 title) {}

	protected abstract void method_25426();

	protected void method_41843() {
		children.clear();
		method_25426();
	}

	protected <T extends class_339> T method_37063(T widget) {
		children.add(widget);
		return widget;
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
}
