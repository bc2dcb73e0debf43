// Stand-in for Minecraft's Ingredient (class_1856): the items that match it.
package net.minecraft;

import java.util.Arrays;

public class class_1856 {
    private final class_1935[] items;

    private class_1856(class_1935[] items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(items);
    }

    public boolean test(class_1799 stack) {
        return Arrays.asList(items).contains(stack.method_7909());
    }
}
