// Stand-in for the game's clickable widget: only its text; a click gives the share of its width.
package net.minecraft;

public abstract class class_339 {
	private class_2561 text;

	protected class_339(class_2561 text) {
		this.text = text;
	}

	public void method_25355(class_2561 text) {
		this.text = text;
	}

	public String toString() {
		return text.toString();
	}

	public abstract void click(double share);
}
