/*
 * Fire sword. Each hit gives up to three living entities around the target 60 through
 * method_20803, and deals 1 extra damage to those other than the target. The base hit then runs,
 * with no listed effects and its own particle type for the held display.
 */
package com.lanrovan.nius.Item.sword;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_238;
import net.minecraft.class_2394;
import net.minecraft.class_2398;

public class PyroBladeSwordItem extends ElementalSwordItem {
    public PyroBladeSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        int blazed = 0;

        // The box starts as the target's block and grows by 2 on every side, so it spans 5 blocks
        // each way. The attacker is passed as the excluded entity, so it is never caught in the
        // burst.
        List<class_1297> close = attacker.method_37908().method_8335(attacker, (new class_238(target.method_24515())).method_1009(2.0D, 2.0D, 2.0D));
        for(class_1297 e : close) {
            // Only living entities count toward the cap of three, and they are taken in list
            // order. When more than three are close, the target itself can be left out.
            if(e instanceof class_1309 living && blazed < 3) {
                living.method_20803(60);
                if(!(living == target)) {
                    // This is a reference comparison, so only the struck target skips the 1
                    // damage, since it already takes the normal hit.
                    living.method_5643(class_1282.field_5854, 1);
                }
                blazed++;
            }
        }

        return super.method_7873(stack, target, attacker);
    }

    @Override
    public Map<Map<class_1291, Integer>, Integer> getEffects() {
        return null;
    }

    @Override
    public class_2394 getParticleType() {
        return class_2398.field_11251;
    }
}
