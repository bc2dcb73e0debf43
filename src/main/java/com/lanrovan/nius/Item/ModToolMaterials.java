/*
 * Enum of class_1832 materials. Each constant stores mining level, durability, mining speed,
 * attack damage, enchantability and a repair-ingredient supplier, and the overridden getters
 * return those fields. The supplier is wrapped in class_3528, and the ingredient is fetched
 * through method_15332. The lambdas defer building each ingredient until the supplier is called.
 */
package com.lanrovan.nius.Item;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_3528;

public enum ModToolMaterials implements class_1832 {

    /**
     * Arguments follow the constructor order. IRONMELD is level 3, durability 2300, speed 11,
     * damage 2 and enchantability 18.
     */
    IRONMELD(3, 2300, 11f, 2, 18, () ->
            class_1856.method_8091(class_1802.field_8687)),
    /**
     * The other six constants all share 3, 320, 10, 0, 15 and differ only in repair item.
     * SOULMETAL and CELESTIAL both use field_8620.
     */
    SOULMETAL(3, 320, 10, 0, 15, () ->
            class_1856.method_8091(class_1802.field_8620)),
    FROST(3, 320, 10, 0, 15, () ->
            class_1856.method_8091(class_1802.field_8081)),
    FIERY(3, 320, 10, 0, 15, () ->
            class_1856.method_8091(class_1802.field_8135)),
    SLIME(3, 320, 10, 0, 15, () ->
            class_1856.method_8091(class_1802.field_8777)),
    PYRO(3, 320, 10, 0, 15, () ->
            class_1856.method_8091(class_1802.field_8183)),
    CELESTIAL(3, 320, 10, 0, 15, () ->
            class_1856.method_8091(class_1802.field_8620));




    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    /**
     * Constants pass int literals here; they widen to float.
     */
    private final float attackDamage;
    private final int enchantability;
    private final class_3528<class_1856> repairIngredient;

    ModToolMaterials(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = new class_3528<>(repairIngredient);
    }

    /**
     * The five numeric overrides map one-to-one: method_8025 is durability, method_8027 speed,
     * method_8028 damage, method_8024 level and method_8026 enchantability.
     */
    @Override
    public int method_8025() {
        return itemDurability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient.method_15332();
    }
}
