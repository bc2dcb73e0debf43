// Stand-in for Minecraft's StatusEffects (class_1294): SPEED, SLOWNESS and NIGHT_VISION.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = new class_1291(class_4081.field_18271, 8171462);
    public static final class_1291 field_5909 = new class_1291(class_4081.HARMFUL, 5926017);
    public static final class_1291 field_5925 = new class_1291(class_4081.field_18271, 2039713);
}
