/*
 * Life-draining sword. A hit that leaves the target dead can heal the attacker by a third of the
 * target's maximum health. For two entity types, which also take 4 extra damage on every hit, that
 * heal always happens. While held, it counts living entities within 7 blocks, marks each with
 * particles, shows the count to the holder and heals the holder in pulses when three or more are
 * near.
 */
package com.lanrovan.nius.Item.sword;

import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1528;
import net.minecraft.class_1639;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class SoulStealerSwordItem extends ElementalSwordItem {


    public SoulStealerSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);

    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        // These two target types take 4 extra damage on every hit. It lands before the death check
        // below, so it can decide that check. Clearing the hurt cooldown of the normal hit lets the
        // 4 count in full.
        if (target instanceof class_1639 || target instanceof class_1528) {
            target.field_6008 = 0;
            target.method_5643(class_1282.field_5850, 4);
        }

        if (target.method_29504()) {
            // The roll happens on every kill but only matters for other types. Maximum health
            // divided by 3 stays a float, so a victim with 20 maximum health heals about 6.67.
            boolean shouldHeal = Math.random() < 0.5;

            // These two types skip the roll, so killing one always heals. The early return reaches
            // the same super call as the end of the method.
            if (target instanceof class_1639 || target instanceof class_1528) {
                attacker.method_6025(target.method_6063() / 3);
                return super.method_7873(stack, target, attacker);
            }
            if (
                    shouldHeal
            ) {
                attacker.method_6025(target.method_6063() / 3);
            }
        }


        return super.method_7873(stack, target, attacker);
    }


    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The first line is styled with class_124.field_1080 and the second keeps the default
        // style. Both are translation keys, so the text shown comes from the language files.
        tooltip.add(class_2561.method_43471("item.nius.soul_stealer.tooltip").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.nius.soul_stealer.tooltip2"));
        super.method_7851(stack, world, tooltip, context);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (selected) {
            int radius = 7;
            int enemyCount = 0;

            // The box reaches 7 past the holder's bounding box, and the holder itself is left out
            // of the search.
            class_238 box = entity.method_5829().method_1009(radius, radius, radius);
            List<class_1297> nearbyEntities = world.method_8335(entity, box);
            for (class_1297 e : nearbyEntities) {
                // The squared-distance test trims the box to a sphere. The test is strict, so an
                // entity exactly 7 away is not counted, and every living entity counts, not only
                // hostile ones.
                if (e instanceof class_1309 && e.method_5858(entity) < radius * radius) {
                    enemyCount++;
                    // Each entity's own age decides its particle tick, so marked entities flash at
                    // different times.
                    if (e.field_6012 % 20 == 0) {
                        for (int i = 0; i < 5; i++) {
                            double x = e.method_23317() + (Math.random() - 0.5) * 2;
                            double y = e.method_23318() + Math.random() * 2;
                            double z = e.method_23321() + (Math.random() - 0.5) * 2;
                            world.method_8406(class_2398.field_11251, x, y, z, 0, 0, 0);
                        }
                    }
                }
            }
            // Healing pulses on every sixtieth tick of the holder's age. Three entities give 3 /
            // 1.5 = 2, four give 2.67 truncated to 2, and six give 4.
            if (enemyCount >= 3 && entity.field_6012 % 60 == 0) {
                int healCount = (int) (enemyCount / 1.5f);
                ((class_1657) entity).method_6025(healCount);


            }

            // Passing true shows the count above the hotbar instead of in chat, and nothing is
            // shown when no entity is near.
            if (enemyCount > 0)
                ((class_1657) entity).method_7353(class_2561.method_30163("Nearby Mobs: " + enemyCount), true);

        }
        // Unlike the other swords, this one calls the parent last, after the counting, and the
        // parent still spawns this sword's particles around the holder.
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public Map<Map<class_1291, Integer>, Integer> getEffects() {
        return null;
    }

    @Override
    public class_2394 getParticleType() {
        return class_2398.field_23114;
    }
}
