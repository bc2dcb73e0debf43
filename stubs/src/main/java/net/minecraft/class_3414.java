// Stand-in for Minecraft's SoundEvent (class_3414): a sound's id (playback is not rebuilt).
package net.minecraft;

public class class_3414 {
    public final class_2960 id;

    public class_3414(class_2960 id) {
        this.id = id;
    }
}
