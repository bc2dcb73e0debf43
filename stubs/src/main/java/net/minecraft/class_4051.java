// Stand-in for Minecraft's TargetPredicate (class_4051): DEFAULT takes any living target other than the tester.
package net.minecraft;

public class class_4051 {
    public static final class_4051 field_18092 = new class_4051();

    public boolean test(class_1309 tester, class_1309 target) {
        return target != tester && !target.method_29504();
    }
}
