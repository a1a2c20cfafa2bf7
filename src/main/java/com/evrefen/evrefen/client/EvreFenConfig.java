/*
 * Holds the client settings (warning lead time in seconds, whether the effect whitelist applies,
 * and the effect ids it lets through) as one shared instance. load replaces that instance from
 * config/evrefen.json, and save writes the current values back to the same file as JSON.
 */
package com.evrefen.evrefen.client;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.Gson;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

@Environment(EnvType.CLIENT)
public class EvreFenConfig {
	private static final Gson GSON = new Gson();
	/**
	 * load swaps in a new object rather than filling this one, so code must read INSTANCE again
	 * after load.
	 */
	public static EvreFenConfig INSTANCE = new EvreFenConfig();

	public int warningSeconds = 10;
	public boolean whitelistEnabled = false;
	public Set<String> enabledEffects = new HashSet<>();

	private static Path file() {
		return FabricLoader.getInstance().getConfigDir().resolve("evrefen.json");
	}

	/** Reads the saved config; a missing, empty or unreadable file leaves the defaults. */
	public static void load() {
		if (!Files.exists(file())) return;
		try {
			EvreFenConfig read = GSON.fromJson(Files.readString(file()), EvreFenConfig.class);
			// Gson returns null for an empty file, so the defaults stay; keys missing from the
			// JSON keep their field values, because Gson calls the no-argument constructor.
			if (read != null) INSTANCE = read;
		} catch (Exception e) {
			System.err.println("Could not read " + file() + ": " + e);
		}
	}

	public void save() {
		try {
			Files.createDirectories(file().getParent());
			Files.writeString(file(), GSON.toJson(this));
		} catch (IOException e) {
			System.err.println("Could not save " + file() + ": " + e);
		}
	}
}
