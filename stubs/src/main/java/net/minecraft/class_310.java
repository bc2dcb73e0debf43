// Stand-in for Minecraft's MinecraftClient (class_310): its player, its connection to the server, and a tick that
// runs the end-of-tick listeners.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    /**
     * The server's side of this client's connection: its handler and player.
     */
    public class_3244 serverHandler;

    public class_310() {
        instance = this;
    }

    public static class_310 getInstance() {
        return instance;
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
