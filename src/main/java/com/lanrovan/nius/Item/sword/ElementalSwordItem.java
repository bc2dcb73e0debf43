/*
 * Base for the elemental swords. On each hit it applies the status effects a subclass lists in
 * getEffects, then hands over to the parent hit handling. While the sword is selected it scatters
 * the subclass's particle type around the holder. Subclasses provide both pieces, and returning
 * null from either one turns that part off.
 */
package com.lanrovan.nius.Item.sword;

import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2394;

public abstract class ElementalSwordItem extends class_1829 {
    public ElementalSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        // keys map effect -> level, values are the duration in seconds
        if (getEffects() != null)
            for (Map.Entry<Map<class_1291, Integer>, Integer> entry : getEffects().entrySet()) {
                // Each inner entry is an effect with its level, and every one of them uses the
                // outer entry's value as its duration, so effects grouped under one key map share
                // one duration.
                for (Map.Entry<class_1291, Integer> effect : entry.getKey().entrySet()) {
                    class_1291 effectKey = effect.getKey();
                    Integer effectValue = effect.getValue();
                    Integer duration = entry.getValue();

                    // The duration is multiplied by 20 and the level is lowered by one, so a level
                    // 1 entry lasting 3 gives 60 and 0.
                    target.method_6092(new class_1293(effectKey, duration * 20, effectValue - 1, false, false, false));
                }
            }
        return super.method_7873(stack, target, attacker);
    }

    /**
     * Null means the hit applies no effects. The null check and the loop each call this method, so
     * a subclass that builds its map on demand builds it twice per hit.
     */
    public abstract Map<Map<class_1291, Integer>, Integer> getEffects();

    public abstract class_2394 getParticleType();


    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);


        if (selected) {
            // The check takes field_6012 modulo 10, so the particles come in bursts of five on one
            // tick out of every ten.
            if (getParticleType() != null && entity.field_6012 % 10 == 0) {
                for (int i = 0; i < 5; i++) {
                    // x and z land within one block on either side of the entity, and y lands up
                    // to two blocks above it.
                    float x = (float) (entity.method_23317() + Math.random() * 2 - 1);
                    float y = (float) (entity.method_23318() + Math.random() * 2);
                    float z = (float) (entity.method_23321() + Math.random() * 2 - 1);

                    world.method_8406(getParticleType(), x, y, z, 0.0, 0.0, 0.0);
                }
            }
        }
    }


}
