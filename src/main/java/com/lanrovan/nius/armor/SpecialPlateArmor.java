/*
 * An armor piece with an ability that is triggered for a given player through activate.
 */
package com.lanrovan.nius.armor;

import net.minecraft.class_1657;

public interface SpecialPlateArmor {

    void activate(class_1657 player);

}
