/*
 * Holds the packet identifier and binds packets that clients send under it to
 * ArmorDamagePacket.receive on the server.
 */
package com.lanrovan.nius.networking;

import com.lanrovan.nius.networking.packet.ArmorDamagePacket;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class ModPackets {
    public static final class_2960 ROCKET_BOOTS_DAMAGE_PACKET = new class_2960("kortmod", "rocket_boots_damage_packet");

    public static void registerServerToClient() {}

    public static void registerClientToServer() {
        // A global receiver is not tied to any single connection.
        ServerPlayNetworking.registerGlobalReceiver(ROCKET_BOOTS_DAMAGE_PACKET, ArmorDamagePacket::receive);
    }
}
