// Stand-in for Minecraft's DamageSource (class_1282): a kind of damage, and the entity that dealt it, if any.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5850 = new class_1282("wither", null);
    public static final class_1282 field_5854 = new class_1282("onFire", null);
    public static final class_1282 field_5868 = new class_1282("fall", null);
    public final String name;
    public final class_1297 attacker;

    public class_1282(String name, class_1297 attacker) {
        this.name = name;
        this.attacker = attacker;
    }

    public static class_1282 method_5532(class_1657 player) {
        return new class_1282("player", player);
    }
}
