// Stand-in for Fabric API's ClientPlayNetworking: a packet the client sends reaches the server's receiver for its
// channel, with the server's player.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3244;

public final class ClientPlayNetworking {
    public static void send(class_2960 channelName, class_2540 buf) {
        class_3244 handler = class_310.getInstance().serverHandler;
        ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.RECEIVERS.get(channelName);
        if (receiver != null) {
            receiver.receive(handler.server, handler.player, handler, buf, new PacketSender() {
            });
        }
    }
}
