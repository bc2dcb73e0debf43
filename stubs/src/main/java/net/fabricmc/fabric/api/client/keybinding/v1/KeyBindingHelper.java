// Stand-in for Fabric API's KeyBindingHelper: a constructed binding is already in Minecraft's own map; the options
// screen Fabric adds it to is not rebuilt.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        return keyBinding;
    }
}
