// Stand-in for the game's client, and the start: it plays a session typed on standard input.
package net.minecraft;

import java.util.List;
import java.util.Scanner;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {
	public class_746 field_1724 = new class_746();
	public class_437 field_1755;
	private final class_1144 sounds = new class_1144();

	public class_1144 method_1483() {
		return sounds;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen == null) return;
		screen.field_22787 = this;
		// The screen gets a fixed 427 by 240 size here, not the window's scaled size as in the
		// game.
		screen.field_22789 = 427;
		screen.field_22790 = 240;
		screen.method_41843();
	}

	/**
	 * Only counts each effect down one tick, drops those at zero and runs end-tick listeners; the
	 * game's client tick does far more.
	 */
	private void tick() {
		List<class_1293> effects = field_1724.method_6026();
		effects.replaceAll(e -> new class_1293(e.method_5579(), e.method_5584() - 1, e.method_5578()));
		effects.removeIf(e -> e.method_5584() <= 0);
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
	}

	public static void main(String[] args) {
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		class_310 client = new class_310();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split("\\s+");
			switch (w[0]) {
				case "effect" -> client.field_1724.method_6026().add(new class_1293(class_7923.field_41174.entries.get(w[1]), Integer.parseInt(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 0));
				case "tick" -> {
					for (int i = Integer.parseInt(w[1]); i > 0; i--) client.tick();
				}
				case "config" -> client.method_1507(loader.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null));
				case "click" -> client.field_1755.children.get(Integer.parseInt(w[1])).click(w.length > 2 ? Double.parseDouble(w[2]) : 0);
				case "datagen" -> {
					FabricDataGenerator generator = new FabricDataGenerator();
					loader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
					System.out.println("packs: " + generator.packs);
				}
			}
			if (w[0].matches("config|click"))
				System.out.println("screen: " + (client.field_1755 == null ? "closed" : client.field_1755.children));
		}
	}
}
