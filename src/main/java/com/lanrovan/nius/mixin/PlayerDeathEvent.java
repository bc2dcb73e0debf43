/*
 * Runs at the start of the player's onDeath, before the rest of the death handling, and tells the
 * player the integer block coordinates where they died.
 */
package com.lanrovan.nius.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class PlayerDeathEvent {

    @Inject(at = @At("HEAD"), method = "onDeath")
    public void onDeath(class_1282 damageSource, CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not itself declared as a
        // class_3222.
        class_3222 player = (class_3222) (Object) this;
        // The block position floors, so -12.9 becomes -13.
        class_2338 blockPos = player.method_24515();
        int x = blockPos.method_10263();
        int y = blockPos.method_10264();
        int z = blockPos.method_10260();
        player.method_7353(class_2561.method_30163("You died at " + x + ", " + y + ", " + z), false);
        // The same text goes out twice, once with the flag false and once with it true.
        player.method_7353(class_2561.method_30163("You died at " + x + ", " + y + ", " + z), true);
    }
}
