// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player on the server, with its own onDeath as Minecraft's.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_1937 world) {
        super(world);
    }

    @Override
    public void method_6078(class_1282 source) {
        super.method_6078(source);
    }
}
