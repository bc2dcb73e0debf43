/*
 * Slime sword. Each hit knocks the target back with strength 1, then the base hit applies one
 * effect at level 2 for 3. While held, it shows its own particle type.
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

public class SlimyEdgeSwordItem extends ElementalSwordItem {

    public SlimyEdgeSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public Map<Map<class_1291, Integer>, Integer> getEffects() {

        // The base turns level 2 into amplifier 1, and duration 3 into 60.
        Map<class_1291, Integer> effect = new HashMap<>();
        effect.put(class_1294.field_5909, 2);

        Map<Map<class_1291, Integer>, Integer> effects = new HashMap<>();
        effects.put(effect, 3);
        return effects;


    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // x and z point from the target toward the attacker. The knockback call turns this
        // direction into a push away from the attacker, and the 1 sets its strength.
        double x = attacker.method_23317() - target.method_23317();
        double z = attacker.method_23321() - target.method_23321();


        target.method_6005(1, x, z);
        return super.method_7873(stack, target, attacker);

    }

    @Override
    public class_2394 getParticleType() {
        return class_2398.field_11246;
    }


}
