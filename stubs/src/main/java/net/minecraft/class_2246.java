// Stand-in for Minecraft's Blocks (class_2246): FIRE and STONE.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10036 = new class_2248(), field_10340 = new class_2248();
}
