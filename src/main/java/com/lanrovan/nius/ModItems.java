/*
 * Registers each mod item as a static final field, so all of them register in declaration order
 * when the class first initialises. Each field builds an item with FabricItemSettings (stack size,
 * max damage, group, food values). It then passes the item through registerItem or
 * registerArmorItem. Both call method_10230 on field_11142 with a nius identifier and return the
 * registered item.
 */
package com.lanrovan.nius;

import com.lanrovan.nius.Item.BreadSliceItem;
import com.lanrovan.nius.Item.CompoundBowItem;
import com.lanrovan.nius.Item.EmptyIntegration;
import com.lanrovan.nius.Item.FireStaffItem;
import com.lanrovan.nius.Item.InfusedCopperItem;
import com.lanrovan.nius.Item.IronmeldPickaxe;
import com.lanrovan.nius.Item.JamBreadItem;
import com.lanrovan.nius.Item.JamBreadSliceItem;
import com.lanrovan.nius.Item.JamJarItem;
import com.lanrovan.nius.Item.ModMusicDiscItem;
import com.lanrovan.nius.Item.ModToolMaterials;
import com.lanrovan.nius.Item.MolotovItem;
import com.lanrovan.nius.Item.RocketIntegrationItem;
import com.lanrovan.nius.Item.sword.CelestialSwordItem;
import com.lanrovan.nius.Item.sword.FrostBladeSwordItem;
import com.lanrovan.nius.Item.sword.PyroBladeSwordItem;
import com.lanrovan.nius.Item.sword.SlimyEdgeSwordItem;
import com.lanrovan.nius.Item.sword.SoulStealerSwordItem;
import com.lanrovan.nius.armor.ModArmorMaterials;
import com.lanrovan.nius.armor.RocketBootsArmor;

import net.fabricmc.fabric.api.item.v1.EquipmentSlotProvider;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;

public class ModItems {

    /**
     * The name becomes the identifier path, so two fields with the same name would register the
     * same id.
     */
    public static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("nius", name), item);
    }

    /**
     * Same registration as registerItem, but typed class_1738 so armour items need no cast.
     * ROCKET_BOOTS still stores the result as class_1792.
     */
    public static class_1738 registerArmorItem(String name, class_1738 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("nius", name), item);
    }

    /**
     * The anonymous provider captures slot and ignores the stack, so every stack reports the same
     * slot.
     */
    public static EquipmentSlotProvider getSlotProvider(class_1304 slot) {
        return new EquipmentSlotProvider() {
            @Override
            public class_1304 getPreferredEquipmentSlot(class_1799 stack) {
                return slot;
            }
        };
    }

    /**
     * Uses the field_6166 slot and PLATE material, with stack size 1 and max damage 450.
     */
    public static final class_1792 ROCKET_BOOTS = ModItems.registerArmorItem("rocket_boots",
            new RocketBootsArmor(ModArmorMaterials.PLATE, class_1304.field_6166,
                    new FabricItemSettings().maxCount(1).maxDamage(450).group(class_1761.field_7916)));

    /**
     * Both integration items stack to 1 and share group field_7929 with the infused copper ingot,
     * which stacks to 64.
     */
    public static final class_1792 EMPTY_INTEGRATION = ModItems.registerItem("empty_integration",
            new EmptyIntegration(new FabricItemSettings().maxCount(1).group(class_1761.field_7929)));

    public static final class_1792 ROCKET_INTEGRATION = ModItems.registerItem("rocket_integration",
            new RocketIntegrationItem(new FabricItemSettings().maxCount(1).group(class_1761.field_7929)));

    public static final class_1792 INFUSED_COPPER_INGOT = ModItems.registerItem("infused_copper_ingot",
            new InfusedCopperItem(new FabricItemSettings().maxCount(64).group(class_1761.field_7929)));

    public static final class_1792 JAM_JAR = ModItems.registerItem("jam_jar",
            new JamJarItem(new FabricItemSettings().maxCount(64).group(class_1761.field_7922)));

    /**
     * All three foods use 1.2f and method_19242 and differ only in method_19238: 10 here, 3 for
     * the slice, 5 for the jam slice.
     */
    public static final class_1792 JAM_BREAD = ModItems.registerItem("jam_bread",
            new JamBreadItem(new FabricItemSettings()
                    .group(class_1761.field_7922)
                    .food(new class_4174.class_4175()
                            .method_19238(10)
                            .method_19237(1.2f)
                            .method_19242())));

    public static final class_1792 BREAD_SLICE = ModItems.registerItem("bread_slice",
            new BreadSliceItem(new FabricItemSettings()
                    .group(class_1761.field_7922)
                    .food(new class_4174.class_4175()
                            .method_19238(3)
                            .method_19237(1.2f)
                            .method_19242())));

    public static final class_1792 JAM_BREAD_SLICE = ModItems.registerItem("jam_bread_slice",
            new JamBreadSliceItem(new FabricItemSettings()
                    .group(class_1761.field_7922)
                    .food(new class_4174.class_4175()
                            .method_19238(5)
                            .method_19237(1.2f)
                            .method_19242())));

    /**
     * Stacks to 16; MolotovItem removes one per use outside creative.
     */
    public static final class_1792 MOLOTOV = ModItems.registerItem("molotov",
            new MolotovItem(new FabricItemSettings()
                    .maxCount(16)
                    .group(class_1761.field_7916)));

    /**
     * FireStaffItem passes 10 to method_7956 on each use, so this max damage of 100 is ten times
     * that amount.
     */
    public static final class_1792 FIRE_STAFF = ModItems.registerItem("fire_staff",
            new FireStaffItem(new FabricItemSettings()
                    .maxDamage(100)
                    .group(class_1761.field_7916)));

    /**
     * Minecraft's pickaxe numbers, 1 and -2.8f; durability comes from IRONMELD.
     */
    public static final class_1792 IRONMELD_PICKAXE = ModItems.registerItem("ironmeld_pickaxe",
            new IronmeldPickaxe(ModToolMaterials.IRONMELD, 1, -2.8f,
                    new FabricItemSettings()
                            .group(class_1761.field_7930)));

    /**
     * The only setting beyond group is max damage 620.
     */
    public static final class_1792 COMPOUND_BOW = ModItems.registerItem("compound_bow",
            new CompoundBowItem(new FabricItemSettings()
                    .maxDamage(620)
                    .group(class_1761.field_7916)));

    /**
     * The id soul_stealer differs from the field name. Settings set max damage 1561 alongside
     * SOULMETAL, whose durability is 320.
     */
    public static final class_1792 SOUL_STEALER_SWORD = ModItems.registerItem("soul_stealer",
            new SoulStealerSwordItem(ModToolMaterials.SOULMETAL, 6, -2.4f,
                    new FabricItemSettings()
                            .maxDamage(1561)
                            .group(class_1761.field_7916)));

    /**
     * Comparator output is 7 and length is 70 seconds. Reading ModSounds.SLIM_BIGGIE first
     * initialises ModSounds, so the sound is registered before this item is built.
     */
    public static final class_1792 SLIM_AND_BIGGIE_MUSIC_DISC = ModItems.registerItem("slim_and_biggie_music_disc",
            new ModMusicDiscItem(7, ModSounds.SLIM_BIGGIE, new FabricItemSettings().maxCount(1).group(class_1761.field_7932), 70));

    /**
     * The frost sword uses attack damage 5 and max damage 780. Every other sword here uses 1561.
     */
    public static final class_1792 FROST_BITE_SWORD = ModItems.registerItem("frost_bite_sword",
            new FrostBladeSwordItem(ModToolMaterials.FROST, 5, -2.4f,
                    new FabricItemSettings()
                            .maxDamage(780)
                            .group(class_1761.field_7916)));

    /**
     * slimy_edge and pyro_blade repeat the soul stealer numbers: 6, -2.4f and 1561.
     */
    public static final class_1792 SLIMY_EDGE_SWORD = ModItems.registerItem("slimy_edge",
            new SlimyEdgeSwordItem(ModToolMaterials.SLIME, 6, -2.4f,
                    new FabricItemSettings()
                            .maxDamage(1561)
                            .group(class_1761.field_7916)));

    public static final class_1792 PYRO_BLADE_SWORD = ModItems.registerItem("pyro_blade",
            new PyroBladeSwordItem(ModToolMaterials.PYRO, 6, -2.4f,
                    new FabricItemSettings()
                            .maxDamage(1561)
                            .group(class_1761.field_7916)));

    /**
     * Attack damage 10 is the highest of the swords; speed and max damage match the others.
     */
    public static final class_1792 CELESTIAL_SWORD = ModItems.registerItem("celestial_sword",
            new CelestialSwordItem(ModToolMaterials.CELESTIAL, 10, -2.4f,
                    new FabricItemSettings()
                            .maxDamage(1561)
                            .group(class_1761.field_7916)));
}
