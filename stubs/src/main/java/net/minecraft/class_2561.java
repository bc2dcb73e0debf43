// Stand-in for Minecraft's Text (class_2561): literal text, or a translation key (translation is not rebuilt).
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_2561 method_30163(String string) {
        return new class_5250(string);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }
}
