/*
 * Plays whole client sessions through the stub game's main by feeding command lines on standard
 * input, then compares everything printed: sound lines mark reminders and screen lines list the
 * config widgets in order. The config file is deleted before each test but not between the runs
 * inside one test, so a later run sees what an earlier run saved.
 */
package com.evrefen.evrefen;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;

import com.evrefen.evrefen.client.EvreFenConfig;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;

public class EvrefenTest {
	private static final Path CONFIG = Path.of("config/evrefen.json");
	private static final String PLING = "sound minecraft:block.note_block.pling 1.0 1.2\n", BIT = "sound minecraft:block.note_block.bit 1.0 1.0\n";

	private static String run(String session) {
		// Tick listeners and the shared config survive between runs in one JVM, so both are reset;
		// otherwise listeners from an earlier run would still fire.
		ClientTickEvents.END_CLIENT_TICK.clear();
		EvreFenConfig.INSTANCE = new EvreFenConfig();
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(session.getBytes(UTF_8)));
		System.setOut(new PrintStream(printed, true, UTF_8));
		class_310.main(new String[0]);
		return printed.toString(UTF_8);
	}

	/**
	 * marks holds one ✔ or ✖ per effect, in registry order speed, slowness, haste; click indices
	 * count these widgets from 0 (slider) to 7 (Save & Close).
	 */
	private static String screen(int seconds, String marks) {
		return "screen: [Seconds before warning: " + seconds + ", Enable ALL, Disable ALL, Enabled potion effects (click to toggle), "
				+ marks.charAt(0) + " speed, " + marks.charAt(1) + " slowness, " + marks.charAt(2) + " haste, Save & Close]\n";
	}

	@Before
	public void deleteConfig() throws Exception {
		Files.deleteIfExists(CONFIG);
	}

	@Test
	public void remindsOncePerEffectAndAmplifierInItsWarningSecondAndEndsOnce() {
		assertEquals(PLING + PLING + BIT + BIT + BIT + PLING + BIT,
				run("effect slowness 999\neffect speed 201\neffect speed 190 1\neffect haste 181\ntick 210\neffect speed 201\ntick 201\n"));
		assertEquals("", run("effect haste 3\ntick 1\n"));
	}

	@Test
	public void whitelistSilencesEffectsNotToggledOn() {
		assertEquals(screen(10, "✖✖✖") + screen(10, "✔✖✖") + PLING + BIT,
				run("config\nclick 4\neffect speed 201\neffect slowness 201\ntick 201\n"));
	}

	@Test
	public void screenChangesAndSavesTheConfig() {
		// click 0 0.5 sets the slider to half its width and shows 15 seconds, and 0.02 shows 1;
		// after click 7 closes the screen, the next run loads those values from the file.
		assertEquals(screen(10, "✖✖✖") + screen(10, "✔✔✔") + screen(10, "✖✖✖") + screen(10, "✔✖✖")
				+ screen(15, "✔✖✖") + screen(1, "✔✖✖") + "screen: closed\n",
				run("config\nclick 1\nclick 2\nclick 4\nclick 0 0.5\nclick 0 0.02\nclick 7\n"));
		assertEquals(screen(1, "✔✖✖"), run("config\n"));
	}

	@Test
	public void unreadableConfigKeepsTheDefaults() throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, "{not json");
		assertEquals(screen(10, "✖✖✖"), run("config\n"));
	}

	@Test
	public void dataGeneratorCreatesItsPack() {
		assertEquals("packs: 1\n", run("datagen\n"));
	}
}
