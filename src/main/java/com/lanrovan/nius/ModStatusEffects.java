package com.lanrovan.nius;

import com.lanrovan.nius.statuseffect.SugarRushEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModStatusEffects {
    /**
     * Null until registerStatusEffects runs; call it only once, since each call registers the same
     * id.
     */
    public static class_1291 SUGAR_RUSH = null;
  

    public static void registerStatusEffects() {
        SUGAR_RUSH = class_2378.method_10230(
                class_2378.field_11159, // The registry in which StatusEffects are registered in
                new class_2960("nius", "sugar_rush"), // This will be the ID of our effect
                new SugarRushEffect() // The class for our effect
        );
    }
}
