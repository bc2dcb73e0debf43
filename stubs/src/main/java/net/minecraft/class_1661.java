// Stand-in for Minecraft's PlayerInventory (class_1661): the main slots, the selected one, and the armor list from the feet up.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> main = class_2371.ofSize(36, class_1799.EMPTY);
    public final class_2371<class_1799> field_7548 = class_2371.ofSize(4, class_1799.EMPTY);
    public int selectedSlot;
}
