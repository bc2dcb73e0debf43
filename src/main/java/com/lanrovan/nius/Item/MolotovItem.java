/*
 * Overrides method_7836 to throw a MolotovEntity. When world.method_8608() is false, it builds the
 * entity for the user and gives it the held stack. It then calls method_24919 with the user's
 * method_36455, method_36454 and 1, 1, 1, and adds the entity with method_8649. The stack then
 * shrinks by one outside creative. The result wraps that stack with the method_8608 flag.
 */
package com.lanrovan.nius.Item;

import com.lanrovan.nius.entity.throwable.MolotovEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;

public class MolotovItem extends class_1792 {
    public MolotovItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Only entity creation is gated. The shrink below runs on both sides, so they agree on the
        // stack count.
        if(!world.method_8608()){
            world.method_43129(null, user, class_3417.field_14910, user.method_5634(), 1.0f, 0.8f);
            MolotovEntity molotovEntity = new MolotovEntity(world, user);
            molotovEntity.method_16940(itemStack);
            molotovEntity.method_24919(user, user.method_36455(), user.method_36454(), 1, 1, 1);
            world.method_8649(molotovEntity);
        }
        // Each throw uses up one molotov, except in creative mode.
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }

        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
