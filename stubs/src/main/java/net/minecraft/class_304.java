// Stand-in for Minecraft's KeyBinding (class_304): bindings by translation key, pressed by key code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_304 {
    public static final Map<String, class_304> KEYS_BY_ID = new LinkedHashMap<>();
    public final String translationKey;
    public final int code;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
        KEYS_BY_ID.put(translationKey, this);
    }

    /**
     * Bumps every binding with this code, where Minecraft's bumps only the one binding its key
     * maps to.
     */
    public static void onKeyPressed(int code) {
        KEYS_BY_ID.values().stream().filter(binding -> binding.code == code).forEach(binding -> binding.timesPressed++);
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }
}
