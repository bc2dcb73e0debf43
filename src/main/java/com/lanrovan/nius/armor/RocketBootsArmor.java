/*
 * Boots that launch their wearer upward when activated through SpecialPlateArmor. A boost first
 * checks that the feet slot holds ModItems.ROCKET_BOOTS, then enforces a wall-clock cooldown. It
 * then sets the upward speed, plays a sound, spawns particles and wears down the boots, either
 * directly or by a packet to the server. The cooldown state lives in fields on the item object
 * rather than on each stack.
 */
package com.lanrovan.nius.armor;

import com.lanrovan.nius.ModItems;
import com.lanrovan.nius.networking.ModPackets;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

public class RocketBootsArmor extends class_1738 implements SpecialPlateArmor {
    /**
     * This is the System.currentTimeMillis value of the last successful boost, and 0 lets the
     * first boost through at once.
     */
    public long lastBoost = 0;
    /**
     * The cooldown is 3000 ms.
     */
    public long cooldown = 3000;
    public boolean hasBoosted = false;


    public RocketBootsArmor(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }


    public boolean method_7846() {
        return true;
    }

    void boost(class_1657 player) {
        // Only the feet slot is checked, by item identity. If another item is there, the call does
        // nothing and shows no message.
        if (player.method_6118(class_1304.field_6166).method_7909() == ModItems.ROCKET_BOOTS) {


            // The comparison is strict, so a boost is allowed only once more than 3000 ms have
            // passed.
            if (lastBoost + cooldown < System.currentTimeMillis()) {
                // cancel the current vertical velocity and launch upwards
                double forceY = player.method_18798().method_10214() * -1 + 1;
                player.method_5762(0, forceY, 0);
                player.method_5783(class_3417.field_15013, 1f, 2.0f);
                float particleArea = 1.5f;
                spawnParticles(50, player, particleArea);
                // The 10 damage to the stack only applies when method_8608() is false; on the
                // client the boost asks the server for its 7 instead. The callback receives the
                // wearer and the slot.
                if (!player.field_6002.method_8608()) {
                    class_1799 itemStack = player.method_6118(class_1304.field_6166);

                    itemStack.method_7956(10, player, user ->
                            user.method_20235(class_1304.field_6166));

                } else {
                    ClientPlayNetworking.send(ModPackets.ROCKET_BOOTS_DAMAGE_PACKET, PacketByteBufs.empty());
                }
                // The time is stored only after a successful boost, so a refused press does not
                // restart the cooldown.
                lastBoost = System.currentTimeMillis();
            } else {
                // The reported time adds 1000 and uses integer division. Right after a boost it
                // shows 4s, at 2500 ms it shows 1s, and it never shows 0s while the boost is
                // refused.
                player.method_7353(class_2561.method_30163("Ability is on cooldown, " + (cooldown + 1000 - (System.currentTimeMillis() - lastBoost)) / 1000 + "s"), true);
            }

        }
    }


    /**
     * Each pass of the loop spawns one class_2398.field_11251 particle, plus a field_11237 one
     * every fifth pass and a field_17430 one every tenth, so an amount of 50 gives 50, 10 and 5.
     */
    public void spawnParticles(int amount, class_1657 player, float particleArea) {
        for (int i = 0; i < amount; i++) {

            // Positions spread up to half of particleArea on each side of the wearer, 0.1 above
            // the feet. The horizontal speed is a fifth of the wearer's, with an upward drift of
            // 0.01.
            player.field_6002.method_8406(class_2398.field_11251, player.method_23317() + Math.random() * particleArea - particleArea / 2,
                    player.method_23318() + 0.1, player.method_23321() + Math.random() * particleArea - particleArea / 2,
                    player.method_18798().method_10216() / 5, 0.01, player.method_18798().method_10215() / 5);

            if (i % 5 == 0)
                player.field_6002.method_8406(class_2398.field_11237, player.method_23317() + Math.random() * particleArea - particleArea / 2,
                        player.method_23318() + 0.1, player.method_23321() + Math.random() * particleArea - particleArea / 2,
                        player.method_18798().method_10216() / 5, 0.01, player.method_18798().method_10215() / 5);

            if (i % 10 == 0)
                player.field_6002.method_8406(class_2398.field_17430, player.method_23317() + Math.random() * particleArea - particleArea / 2,
                        player.method_23318() + 0.1, player.method_23321() + Math.random() * particleArea - particleArea / 2,
                        player.method_18798().method_10216() / 5, 0.01, player.method_18798().method_10215() / 5);

        }
    }


    /**
     * This is the only entry point from SpecialPlateArmor, and every check lives in boost.
     */
    @Override
    public void activate(class_1657 player) {
        boost(player);
    }
}
