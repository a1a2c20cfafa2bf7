/*
 * Connects the mod to the Mod Menu API, whose config screen factory returns a new EvreFenScreen
 * each time and ignores the parent screen it is given.
 */
package com.evrefen.evrefen.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class EvreFenModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> new EvreFenScreen();
    }
}
