// Stand-in for Minecraft's WitherSkeletonEntity (class_1639): a living mob with 20 health.
package net.minecraft;

public class class_1639 extends class_1309 {
    public class_1639(class_1299<? extends class_1639> type, class_1937 world) {
        super(type, world);
    }
}
