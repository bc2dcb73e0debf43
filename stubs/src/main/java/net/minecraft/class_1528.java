// Stand-in for Minecraft's WitherEntity (class_1528): a living boss with 300 health.
package net.minecraft;

public class class_1528 extends class_1309 {
    public class_1528(class_1299<? extends class_1528> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public float method_6063() {
        return 300;
    }
}
