/*
 * Dedicated-server entry point; its only action prints a fixed line to standard output.
 */
package com.lanrovan.nius;

import net.fabricmc.api.DedicatedServerModInitializer;

public class NIUSServer implements DedicatedServerModInitializer {
	@Override
	public void onInitializeServer() {
		System.out.println("Hello Fabric world! (Server)");
	}
}
