package com.lanrovan.nius;

import com.lanrovan.nius.armor.RocketBootsArmor;
import com.lanrovan.nius.networking.ModPackets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public class NIUSClient implements ClientModInitializer {
	/**
	 * Set every tick while a player exists; keeps the previous player once client.field_1724
	 * becomes null.
	 */
	public static class_1657 player;
	private static class_304 rocketBootsKeyBinding;

	@Override
	public void onInitializeClient() {
		ModPackets.registerServerToClient();

		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
		rocketBootsKeyBinding = KeyBindingHelper.registerKeyBinding(
				new class_304(
						"key.nius.rocketbootsboost", // The translation key of the keybinding's name
						class_3675.class_307.field_1668, // The type of the keybinding, keyboard here
						82, // The keycode of the key
						"category.nius.powers" // The translation key of the keybinding's category.
				)
		);

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// No player yet, so there is no armor slot to read.
			if (client.field_1724 == null) {
				return;
			}

			player = client.field_1724;
			// Loops until method_1436 returns false, so each true result gets its own activation
			// check.
			while (rocketBootsKeyBinding.method_1436()) {
				// Only index 0 of field_7548 is checked; any other item there does nothing.
				class_1792 boots = client.field_1724.method_31548().field_7548.get(0).method_7909();
				if (boots instanceof RocketBootsArmor rocketBoots) {
					rocketBoots.activate(client.field_1724);
				}
			}
		});
	}
}
