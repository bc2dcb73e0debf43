/*
 * Server handler that, for each packet received, takes 7 durability from every worn stack whose
 * item is ROCKET_BOOTS.
 */
package com.lanrovan.nius.networking.packet;

import com.lanrovan.nius.ModItems;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1304;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class ArmorDamagePacket {

    /**
     * buf is never read; any receipt of this packet triggers the damage, on the server thread.
     */
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender packetSender ) {
        server.execute(() -> player.method_5661().forEach(itemStack -> {
            // Items are compared by identity, so other boots are untouched.
            if (itemStack.method_7909() == ModItems.ROCKET_BOOTS) {
                // The lambda runs only if this damage breaks the stack, and reports the break for
                // the field_6166 slot.
                itemStack.method_7956(7, player,
                        p -> p.method_20235(class_1304.field_6166));
            }
        }));
    }
}
