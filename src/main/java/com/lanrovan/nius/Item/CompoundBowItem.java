/*
 * Adds no behaviour; its settings pass unchanged to the extended bow class.
 */
package com.lanrovan.nius.Item;

import net.minecraft.class_1753;
import net.minecraft.class_1792;

public class CompoundBowItem extends class_1753 {
    public CompoundBowItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
