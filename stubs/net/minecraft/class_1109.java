// Stand-in for the game's positioned sound instance.
package net.minecraft;

public record class_1109(class_3414 sound, float pitch, float volume) {
	public static class_1109 method_4757(class_3414 sound, float pitch, float volume) {
		return new class_1109(sound, pitch, volume);
	}
}
