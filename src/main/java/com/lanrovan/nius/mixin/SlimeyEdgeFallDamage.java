/*
 * Halves fall damage for a living entity whose method_6047 stack is a SlimyEdgeSwordItem, by
 * returning early from modifyAppliedDamage.
 */
package com.lanrovan.nius.mixin;

import com.lanrovan.nius.Item.sword.SlimyEdgeSwordItem;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class SlimeyEdgeFallDamage {
    @Inject(method = "modifyAppliedDamage", at = @At("HEAD"), cancellable = true)
    private void modifyAppliedDamage(class_1282 source, float amount, CallbackInfoReturnable<Float> cir) {
        class_1309 entity = (class_1309) (Object) this;
        class_1799 itemStack = entity.method_6047();
        // The source is compared by identity, so only the field_5868 instance matches.
        if (itemStack.method_7909() instanceof SlimyEdgeSwordItem && source == class_1282.field_5868) {
            // Setting the return value cancels the rest of the method, so 10.0 comes back as 5.0
            // with none of its later steps applied.
            cir.setReturnValue(amount / 2.0F);
        }
    }
}
