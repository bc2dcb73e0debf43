// Stand-in for Minecraft's SpawnGroup (class_1311): MISC, MONSTER.
package net.minecraft;

public enum class_1311 {
    field_17715, MONSTER
}
