/*
 * Gives class_1813 a public constructor that passes comparator output, sound, settings and length
 * in seconds straight to super.
 */
package com.lanrovan.nius.Item;

import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_3414;

public class ModMusicDiscItem extends class_1813 {
    public ModMusicDiscItem(int comparatorOutput, class_3414 sound, class_1792.class_1793 settings, int lengthInSeconds) {
        super(comparatorOutput, sound, settings, lengthInSeconds);
    }
}
