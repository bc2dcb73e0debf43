/*
 * Registers one sound under nius:slim_and_biggie in field_11156 when the class initialises.
 * registerSound builds the identifier once and uses it both as the registry key and inside the
 * class_3414.
 */
package com.lanrovan.nius;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class ModSounds {
    public static class_3414 SLIM_BIGGIE = registerSound("slim_and_biggie");

    private static class_3414 registerSound(String name) {
        class_2960 id = new class_2960("nius", name);
        return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
    }
}
