// Stand-in for Fabric API's FabricItemSettings: Minecraft's item settings, chained.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class FabricItemSettings extends class_1792.class_1793 {
    @Override
    public FabricItemSettings maxCount(int maxCount) {
        super.maxCount(maxCount);
        return this;
    }

    @Override
    public FabricItemSettings maxDamage(int maxDamage) {
        super.maxDamage(maxDamage);
        return this;
    }

    @Override
    public FabricItemSettings group(class_1761 group) {
        super.group(group);
        return this;
    }

    @Override
    public FabricItemSettings food(class_4174 foodComponent) {
        super.food(foodComponent);
        return this;
    }
}
