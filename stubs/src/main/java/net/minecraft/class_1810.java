// Stand-in for Minecraft's PickaxeItem (class_1810): durability from the material unless set; mining is not rebuilt.
package net.minecraft;

public class class_1810 extends class_1792 {
    public class_1810(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(settings.maxDamageIfAbsent(material.method_8025()));
    }
}
