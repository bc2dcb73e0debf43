// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793): the values set, and what use, a hit,
// an inventory tick or a tooltip does by default.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public final int maxCount, maxDamage;
    public final class_1761 group;
    private final class_4174 foodComponent;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
        maxDamage = settings.maxDamage;
        group = settings.group;
        foodComponent = settings.foodComponent;
    }

    public class_4174 method_19264() {
        return foodComponent;
    }

    public boolean method_7846() {
        return maxDamage > 0;
    }

    /**
     * This is always zero here, whereas Minecraft gives food a use time.
     */
    public int method_7881(class_1799 stack) {
        return 0;
    }

    /**
     * Use always passes here, whereas Minecraft starts eating when the item is food the player can
     * eat.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.PASS, user.method_5998(hand));
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /**
     * Stacks never glint here, whereas Minecraft makes enchanted stacks glint.
     */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public static class class_1793 {
        private int maxCount = 64, maxDamage;
        private class_1761 group;
        private class_4174 foodComponent;

        public class_1793 maxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /**
         * A damageable item stacks to one.
         */
        public class_1793 maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            return maxCount(1);
        }

        public class_1793 maxDamageIfAbsent(int maxDamage) {
            return this.maxDamage == 0 ? maxDamage(maxDamage) : this;
        }

        public class_1793 group(class_1761 group) {
            this.group = group;
            return this;
        }

        public class_1793 food(class_4174 foodComponent) {
            this.foodComponent = foodComponent;
            return this;
        }
    }
}
