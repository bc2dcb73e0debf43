// Stand-in for Minecraft's ParticleTypes (class_2398): the particles the mod names.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11218 = new class_2394(), field_11230 = new class_2394(), field_11237 = new class_2394(),
            field_11240 = new class_2394(), field_11246 = new class_2394(), field_11251 = new class_2394(), field_17430 = new class_2394(),
            field_23114 = new class_2394(), field_28013 = new class_2394(), field_28479 = new class_2394();
}
