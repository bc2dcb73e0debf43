// Stand-in for Minecraft's StatusEffectCategory (class_4081): BENEFICIAL, HARMFUL.
package net.minecraft;

public enum class_4081 {
    field_18271, HARMFUL
}
