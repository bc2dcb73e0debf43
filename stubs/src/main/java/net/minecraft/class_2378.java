// Stand-in for Minecraft's Registry (class_2378): entries by id, each id taken once.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2378<T> {
    public static final List<class_2378<?>> REGISTRIES = new ArrayList<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>("entity_type");
    public static final class_2378<class_3414> field_11156 = new class_2378<>("sound_event");
    public static final class_2378<class_1291> field_11159 = new class_2378<>("mob_effect");
    public final String name;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    private class_2378(String name) {
        this.name = name;
        REGISTRIES.add(this);
    }

    /**
     * Accepts new ids at any time in this stub, whereas Minecraft's registries are frozen after
     * startup and then reject new entries.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate " + registry.name + " id " + id);
        }
        return entry;
    }

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) {
        return method_10230(registry, new class_2960(id), entry);
    }

    public class_2960 getId(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
