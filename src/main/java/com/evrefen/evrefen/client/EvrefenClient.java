/*
 * Plays sounds on each client tick as timed effects run out: a reminder when an effect's remaining
 * time enters the configured warning window, and an end sound on its final tick. Two static key
 * sets stop repeats during one effect's life. Both sets are pruned each tick to the keys still
 * active, and both are cleared when no effect is active. Filtering by whitelistEnabled and
 * enabledEffects decides which effects may sound.
 */
package com.evrefen.evrefen.client;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1109;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_6880;

@Environment(EnvType.CLIENT)
public class EvrefenClient implements ClientModInitializer {

	/**
	 * Keys already warned or ended. A key is dropped once its effect is no longer active, so each
	 * key sounds once while it lasts.
	 */
	private static final Set<String> remindedEffects = new HashSet<>();
	private static final Set<String> endedEffects = new HashSet<>();

	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
		EvreFenConfig.load();
	}

	private void onClientTick(class_310 client) {
		if (client.field_1724 == null) return;
		// With no active effects both sets are wiped, so a reapplied effect can sound again.
		if (client.field_1724.method_6026().isEmpty()) {
			remindedEffects.clear();
			endedEffects.clear();
			return;
		}

		// Seconds to ticks, 20 a second: 10 s gives 200.
		int warningTicks = EvreFenConfig.INSTANCE.warningSeconds * 20;
		// Keys seen on this tick, used after the loop to prune both sets.
		Set<String> activeKeys = new HashSet<>();

		for (class_1293 instance : client.field_1724.method_6026()) {
			class_6880<class_1291> effect = instance.method_5579();
			int duration = instance.method_5584();
			// Joining the id with the amplifier tracks each amplifier separately.
			String effectKey = effect.method_40230().get().method_29177() + ":" + instance.method_5578();
			activeKeys.add(effectKey);

			// This fires only inside a one-second window: with warningTicks at 200 it fires when
			// duration is 181 to 200. An effect that starts with 180 or fewer ticks left never
			// enters the window and gets no reminder.
			if (duration <= warningTicks && duration > warningTicks - 20 && !remindedEffects.contains(effectKey) && isEffectEnabled(effect)) {
				playReminderSound(client);
				remindedEffects.add(effectKey);
			}

			// A duration of 1 is the last tick; the set stops the sound repeating if that value is
			// seen on more than one tick.
			if (duration == 1 && !endedEffects.contains(effectKey) && isEffectEnabled(effect)) {
				playEndSound(client);
				endedEffects.add(effectKey);
			}
		}
		// Dropping expired keys lets the same id and amplifier sound again when the effect is
		// reapplied.
		remindedEffects.retainAll(activeKeys);
		endedEffects.retainAll(activeKeys);
	}

	private void playReminderSound(class_310 client) {
		client.method_1483().method_4873(
				class_1109.method_4757(class_3417.field_14622.comp_349(), 1.0F, 1.2F)
		);
	}

	private void playEndSound(class_310 client) {
		client.method_1483().method_4873(
				class_1109.method_4757(class_3417.field_18311.comp_349(), 1.0F, 1.0F)
		);
	}

	/**
	 * When the whitelist is off, every effect passes. Otherwise the check uses the bare id without
	 * the amplifier, so all amplifiers of an effect share one setting.
	 */
	private boolean isEffectEnabled(class_6880<class_1291> effect) {
		EvreFenConfig config = EvreFenConfig.INSTANCE;
		if (!config.whitelistEnabled) return true;
		return config.enabledEffects.contains(effect.method_40230().get().method_29177().toString());
	}
}
