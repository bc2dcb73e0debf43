// Stand-in for Minecraft's PlayerAbilities (class_1656): whether the player is in creative mode.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
