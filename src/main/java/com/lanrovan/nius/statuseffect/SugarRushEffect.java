package com.lanrovan.nius.statuseffect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class SugarRushEffect extends class_1291 {
    public SugarRushEffect() {
        // 65280 is 0x00FF00.
        super(class_4081.field_18271, 65280); // Green color
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // True for any duration and amplifier.
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Renewed every tick, so the hidden Speed lasts as long as this effect.
        entity.method_6092(new class_1293(class_1294.field_5904, 20, amplifier, false, false, false));
    }
}
