/*
 * Frost sword. Each hit passes 200 to the target's method_32317, then the base hit applies one
 * effect at level 1 for 3. While held, it shows its own particle type.
 */
package com.lanrovan.nius.Item.sword;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_2394;
import net.minecraft.class_2398;

public class FrostBladeSwordItem extends ElementalSwordItem {

    public FrostBladeSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.method_32317(200);
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public Map<Map<class_1291, Integer>, Integer> getEffects() {

        // A new map is built on every call. The inner map is an anonymous HashMap subclass filled
        // by an initializer block, and it holds one effect at level 1, which the base turns into
        // 60 and amplifier 0.
        HashMap<Map<class_1291, Integer>, Integer> effects = new HashMap<>();

        effects.put(new HashMap<class_1291, Integer>() {{
            put(class_1294.field_5909, 1);
        }}, 3);

        return effects;
    }

    @Override
    public class_2394 getParticleType() {
        return class_2398.field_28013;
    }
}
