// Stand-in for Minecraft's ArmorItem (class_1738): a material and a slot; its durability comes from the material unless set.
package net.minecraft;

public class class_1738 extends class_1792 {
    public final class_1741 material;
    public final class_1304 slot;

    public class_1738(class_1741 material, class_1304 slot, class_1793 settings) {
        super(settings.maxDamageIfAbsent(material.method_7696(slot)));
        this.material = material;
        this.slot = slot;
    }
}
