// Stand-in for Minecraft's PlayerEntity (class_1657): abilities, inventory, item cooldowns and the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
    public final List<class_2561> chat = new ArrayList<>();
    public final List<class_2561> actionBar = new ArrayList<>();
    private final class_1661 inventory = new class_1661();
    private final class_1796 itemCooldownManager = new class_1796();
    private final class_1656 abilities = new class_1656();

    protected class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? actionBar : chat).add(message);
    }

    /**
     * The main hand is the selected slot, and the armor slots are the inventory's armor list.
     */
    @Override
    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) {
            return inventory.main.get(inventory.selectedSlot);
        }
        return slot.isArmor() ? inventory.field_7548.get(slot.method_5927()) : super.method_6118(slot);
    }

    /**
     * Counts the item cooldowns down and ticks every stack of the inventory, the selected one as selected.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        itemCooldownManager.update();
        for (int slot = 0; slot < inventory.main.size(); slot++) {
            class_1799 stack = inventory.main.get(slot);
            if (!stack.method_7960()) {
                stack.method_7909().method_7888(stack, field_6002, this, slot, slot == inventory.selectedSlot);
            }
        }
    }
}
