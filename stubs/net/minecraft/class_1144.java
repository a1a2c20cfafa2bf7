// Stand-in for the game's sound manager: it prints each sound instead of playing it.
package net.minecraft;

public class class_1144 {
	public void method_4873(class_1109 sound) {
		System.out.println("sound " + sound.sound().id() + " " + sound.pitch() + " " + sound.volume());
	}
}
