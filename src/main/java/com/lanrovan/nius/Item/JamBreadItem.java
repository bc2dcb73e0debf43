/*
 * Adds no behaviour; the constructor passes settings to class_1792.
 */
package com.lanrovan.nius.Item;

import net.minecraft.class_1792;

public class JamBreadItem extends class_1792 {
    public JamBreadItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
