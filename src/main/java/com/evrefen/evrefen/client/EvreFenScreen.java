/*
 * Builds a settings screen that edits the shared EvreFenConfig.INSTANCE. It has a widget for the
 * warning lead time, buttons that enable or disable every timed effect, one toggle button per
 * registered effect, and a save button. Each edit writes straight into the config object, and only
 * Save & Close calls save(). Any change to the effect set also turns whitelistEnabled on, so
 * EvrefenClient then plays sounds only for listed effects.
 */
package com.evrefen.evrefen.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1291;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class EvreFenScreen extends class_437 {

    public EvreFenScreen() {
        super(class_2561.method_43470("Effects Reminder"));
    }

    /**
     * Walks the registry field_41174 in its own order and returns each kept entry's id string, in
     * the same form that EvrefenClient.isEffectEnabled compares against.
     */
    private List<String> getAllPotionEffects() {
        List<String> effects = new ArrayList<>();
        for (class_1291 effect : class_7923.field_41174) {
            // instant effects have no duration to remind about
            if (effect.method_5561()) continue;
            effects.add(class_7923.field_41174.method_10221(effect).toString());
        }
        return effects;
    }

    /**
     * Moves one id into or out of enabledEffects. It forces whitelistEnabled on, so the edit takes
     * effect even when the config was allowing every effect.
     */
    private void toggleEffect(String effectId) {
        EvreFenConfig cfg = EvreFenConfig.INSTANCE;
        if (cfg.enabledEffects.contains(effectId)) cfg.enabledEffects.remove(effectId);
        else cfg.enabledEffects.add(effectId);
        cfg.whitelistEnabled = true;
    }

    /**
     * The label reflects current membership, so it must be rebuilt after each toggle; for example,
     * minecraft:speed while enabled shows as "✔ speed".
     */
    private class_2561 getEffectLabel(String effectId) {
        boolean enabled = EvreFenConfig.INSTANCE.enabledEffects.contains(effectId);
        return class_2561.method_43470((enabled ? "✔ " : "✖ ") + effectId.replace("minecraft:", ""));
    }

    @Override
    protected void method_25426() {
        // Widgets are laid out top to bottom from y = 30, each centred on half of field_22789,
        // with y advanced after each row.
        int centerX = this.field_22789 / 2;
        int y = 30;

        int initialSeconds = EvreFenConfig.INSTANCE.warningSeconds;
        // The starting value is the seconds divided by 30, the inverse of getSeconds; for example,
        // 15 s starts at 0.5 and reads back as 0.5 × 30 = 15.
        class_357 secondsSlider = new class_357(centerX - 100, y, 200, 20,
                class_2561.method_43470("Seconds before warning: " + initialSeconds),
                initialSeconds / 30.0) {
            @Override protected void method_25346() { method_25355(class_2561.method_43470("Seconds before warning: " + getSeconds())); }
            @Override protected void method_25344() { EvreFenConfig.INSTANCE.warningSeconds = getSeconds(); }
            // Truncates value × 30 and never returns less than 1; for example, 0.02 × 30 = 0.6,
            // which truncates to 0 and is raised to 1.
            private int getSeconds() { return Math.max(1, (int)(field_22753 * 30)); }
        };
        method_37063(secondsSlider);

        y += 35;

        // Enable/Disable all
        method_37063(class_4185.method_46430(class_2561.method_43470("Enable ALL"), btn -> {
            EvreFenConfig cfg = EvreFenConfig.INSTANCE;
            // Clears the set first so that it ends up holding exactly the listed effects.
            cfg.enabledEffects.clear();
            getAllPotionEffects().forEach(cfg.enabledEffects::add);
            cfg.whitelistEnabled = true;
            method_41843();
        }).method_46434(centerX - 100, y, 95, 20).method_46431());

        method_37063(class_4185.method_46430(class_2561.method_43470("Disable ALL"), btn -> {
            EvreFenConfig cfg = EvreFenConfig.INSTANCE;
            // An empty set with whitelistEnabled on makes isEffectEnabled reject every effect,
            // which silences all sounds; this differs from whitelist off, which allows them all.
            cfg.enabledEffects.clear();
            cfg.whitelistEnabled = true;
            method_41843();
        }).method_46434(centerX + 5, y, 95, 20).method_46431());

        y += 30;

        // A header drawn as a button whose action is empty, so clicking it does nothing.
        method_37063(class_4185.method_46430(class_2561.method_43470("Enabled potion effects (click to toggle)"), btn -> {}).method_46434(centerX - 100, y, 200, 20).method_46431());
        y += 25;

        // Each lambda captures its own effectId, so a button toggles and relabels only its own
        // effect. Rows are 22 px apart, and the loop stops once y passes 60 px above the bottom,
        // so on a short window later effects get no button; for example, with a height of 300 it
        // stops after y exceeds 240.
        for (String effectId : getAllPotionEffects()) {
            method_37063(class_4185.method_46430(getEffectLabel(effectId), btn -> {
                toggleEffect(effectId);
                btn.method_25355(getEffectLabel(effectId));
            }).method_46434(centerX - 100, y, 200, 20).method_46431());
            y += 22;
            if (y > this.field_22790 - 60) break;
        }

        // Saves the config and then closes via method_25419; no other path in this screen calls
        // save().
        method_37063(class_4185.method_46430(class_2561.method_43470("Save & Close"), btn -> {
            EvreFenConfig.INSTANCE.save();
            method_25419();
        }).method_46434(centerX - 50, this.field_22790 - 40, 100, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
