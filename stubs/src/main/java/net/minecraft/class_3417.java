// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod names, each id its intermediary name.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14910 = new class_3414(new class_2960("field_14910"));
    public static final class_3414 field_15013 = new class_3414(new class_2960("field_15013"));
    public static final class_3414 field_15081 = new class_3414(new class_2960("field_15081"));
    public static final class_3414 field_14862 = new class_3414(new class_2960("field_14862"));
}
