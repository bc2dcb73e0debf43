// Stand-in for Minecraft's ItemStackParticleEffect (class_2392): a particle that shows a stack.
package net.minecraft;

public class class_2392 extends class_2394 {
    public final class_1799 stack;

    public class_2392(class_2394 type, class_1799 stack) {
        this.stack = stack;
    }
}
