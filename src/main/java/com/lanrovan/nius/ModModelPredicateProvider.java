package com.lanrovan.nius;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

public class ModModelPredicateProvider {
    /**
     * Reading ModItems.COMPOUND_BOW initializes ModItems, so every item registers here.
     */
    public static void register() {
        registerBow(ModItems.COMPOUND_BOW);
    }

    /**
     * Same predicates as Minecraft's own bow: "pull" is the ticks drawn over 20 while this stack is
     * in use, "pulling" is 1 while it is.
     */
    private static void registerBow(class_1792 bow) {
        class_5272.method_27879(bow, new class_2960("pull"), (stack, world, entity, seed) -> {
            if (entity == null || entity.method_6030() != stack) {
                return 0.0f;
            }
            return (stack.method_7935() - entity.method_6014()) / 20.0f;
        });
        class_5272.method_27879(bow, new class_2960("pulling"), (stack, world, entity, seed) ->
                entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0f : 0.0f);
    }
}
