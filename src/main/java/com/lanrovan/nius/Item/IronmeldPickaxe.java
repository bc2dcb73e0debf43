/*
 * Adds nothing to class_1810. Material, attack damage, attack speed and settings all go unchanged
 * to super.
 */
package com.lanrovan.nius.Item;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

public class IronmeldPickaxe extends class_1810 {
    public IronmeldPickaxe(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
