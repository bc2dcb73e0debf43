// Stand-in for Minecraft's ItemGroup (class_1761): COMBAT, FOOD, MATERIALS, MISC, TOOLS.
package net.minecraft;

public class class_1761 {
    public static final class_1761 field_7916 = new class_1761(), field_7922 = new class_1761(), field_7929 = new class_1761(),
            field_7932 = new class_1761(), field_7930 = new class_1761();
}
