/*
 * Common mod entry point; its initialize hook is empty and does no work.
 */
package com.evrefen.evrefen;

import net.fabricmc.api.ModInitializer;

public class Evrefen implements ModInitializer {

	@Override
	public void onInitialize() {}
}
