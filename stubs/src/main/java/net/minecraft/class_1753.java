// Stand-in for Minecraft's BowItem (class_1753): use starts the draw, up to 72000 ticks; shooting arrows is not rebuilt.
package net.minecraft;

public class class_1753 extends class_1792 {
    public class_1753(class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return new class_1271<>(class_1269.CONSUME, user.method_5998(hand));
    }
}
