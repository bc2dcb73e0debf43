/*
 * Supplies one armor material, PLATE, to Minecraft through the armor-material interface it
 * implements. The constructor stores each stat, and every override returns one of them unchanged.
 * Per-slot stats are looked up by the slot's index from method_5927 into arrays ordered feet to
 * head, and durability is the base figure for the slot times the multiplier.
 */
package com.lanrovan.nius.armor;

import java.util.function.Supplier;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3528;

public enum ModArmorMaterials implements class_1741 {

    /**
     * Values follow the constructor: name, durability multiplier, protection from feet to head,
     * enchantability, equip sound, toughness, knockback resistance, repair supplier. These are
     * iron armor's.
     */
    PLATE("plate", 15, new int[]{2, 5, 6, 2}, 9, class_3417.field_14862, 0, 0, () ->
            class_1856.method_8091(class_1802.field_8620));

    /**
     * Minecraft's base durability of each armor slot, feet to head; the multiplier scales it.
     */
    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final class_3528<class_1856> repairIngredient;

    /**
     * protectionAmounts is kept as the array passed in, so it must hold four entries ordered feet
     * to head. The repair supplier is stored wrapped in class_3528 and read back through its
     * method_15332.
     */
    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = new class_3528<>(repairIngredient);
    }

    @Override
    public int method_7696(class_1304 slot) {
        // For the feet, index 0, this gives 13 × 15 = 195, the figure PlayerTest checks for PLATE.
        return BASE_DURABILITY[slot.method_5927()] * durabilityMultiplier;
    }

    @Override
    public int method_7697(class_1304 slot) {
        // The index is the same as for durability, so PLATE gives 2 for the feet and 2 for the
        // head.
        return protectionAmounts[slot.method_5927()];
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound;
    }

    @Override
    public class_1856 method_7695() {
        return repairIngredient.method_15332();
    }

    @Override
    public String method_7694() {
        return name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}
