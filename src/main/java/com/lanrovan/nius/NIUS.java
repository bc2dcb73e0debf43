package com.lanrovan.nius;

import com.lanrovan.nius.networking.ModPackets;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NIUS implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("nius");
	/**
	 * Matches the "nius" namespace written out in every registry call.
	 */
	public static final String MOD_ID = "nius";

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
		ModEntities.registerEntities();
		// Runs after entity registration, followed by predicates and then packets.
		ModStatusEffects.registerStatusEffects();
		ModModelPredicateProvider.register();
		ModPackets.registerClientToServer();
	}

	/**
	 * Writes at info level through the shared "nius" logger.
	 */
	public static void log(String log) {
		LOGGER.info(log);
	}

}
