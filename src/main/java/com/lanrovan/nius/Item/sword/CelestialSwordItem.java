package com.lanrovan.nius.Item.sword;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;

/**
 * Adds 20 extra damage on night hits and keeps night vision on the holder while the item is
 * selected.
 */
public class CelestialSwordItem extends ElementalSwordItem {

    /**
     * The night vision this item gave, by holder: the client and server threads both tick it.
     */
    Map<class_1657, class_1293> nightVision = Collections.synchronizedMap(new WeakHashMap<>());

    public CelestialSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The time within the day, so every night counts. Both bounds are exclusive, so ticks 13000
        // and 23000 themselves count as day.
        long timeOfDay = target.field_6002.method_8532() % 24000;
        // night spans ticks 13000-23000 of the day cycle
        boolean isNight = timeOfDay > 13000 && timeOfDay < 23000;
        if (isNight) {

            // The cast is unchecked: the attacker must be a class_1657 on night hits.
            class_1657 player = (class_1657) attacker;
            // The 20 comes on top of the normal hit and is credited to the player through
            // method_5532. Clearing the hurt cooldown of that hit lets the 20 count in full.
            target.field_6008 = 0;
            target.method_5643(class_1282.method_5532(player), 20);
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        if (selected) {
            if (entity instanceof class_1657 player) {
                // This is renewed on every selected call with 220 ticks, so it does not lapse
                // while held.
                nightVision.put(player, new class_1293(class_1294.field_5925, 220, 0, false, false, false));
                player.method_6092(nightVision.get(player));
            }

        } else {
            if (entity instanceof class_1657 player) {
                // Removal only runs if this item gave this player the effect, and dropping the
                // player's entry stops the removal from repeating each call.
                if (nightVision.remove(player) != null) {
                    player.method_6016(class_1294.field_5925);
                }

            }
        }

    }

    @Override
    public Map<Map<class_1291, Integer>, Integer> getEffects() {
        // Null means the base hit applies no extra effects.
        return null;
    }

    @Override
    public class_2394 getParticleType() {
        return class_2398.field_28479;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
