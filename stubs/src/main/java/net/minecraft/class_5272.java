// Stand-in for Minecraft's ModelPredicateProviderRegistry (class_5272): model predicates by item and id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5272 {
    public static final Map<class_1792, Map<class_2960, class_6395>> ITEM_SPECIFIC = new LinkedHashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
        ITEM_SPECIFIC.computeIfAbsent(item, key -> new LinkedHashMap<>()).put(id, provider);
    }
}
