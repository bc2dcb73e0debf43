// Stand-in for Fabric API's EquipmentSlotProvider.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1304;
import net.minecraft.class_1799;

public interface EquipmentSlotProvider {
    class_1304 getPreferredEquipmentSlot(class_1799 stack);
}
