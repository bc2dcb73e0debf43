/*
 * Overrides method_7836 so each use sets a 20-tick cooldown on this item via method_7906, passes
 * 10 to method_7956 on the held stack, and then walks up to 20 points out from the user along its
 * look vector. At each point it traces from the user's position to that point. The walk stops at
 * the first point whose trace result type is not field_1333, or at the first class_1309 near the
 * point that is not the user. That entity gets method_5639(2) and then method_5643 with 16.
 */
package com.lanrovan.nius.Item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2374;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_4051;

public class FireStaffItem extends class_1792 {
    public FireStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // worldIn is taken from the user, not from the world argument.
        class_1937 worldIn = user.method_5770();
        class_2374 pos = user.method_19538();
        class_243 look = user.method_5720();
        worldIn.method_43128(user, pos.method_10216(), pos.method_10214(), pos.method_10215(), class_3417.field_15013, user.method_5634(), 1, 2);
        user.method_7357().method_7906(this, 20);
        final class_1799 itemStack = user.method_5998(hand);
        // The lambda runs method_20236 for the same hand that held the stack.
        itemStack.method_7956(10, user, p -> p.method_20236(hand));

        int range = 20;
        // Points sit half a look vector apart and 1.5 higher than pos. For example, look (0,0,1)
        // at i=4 gives z+2 and y+1.5. The last step, i=19, reaches 9.5 look lengths out.
        for (int i = 0 ; i < range ; i ++){
            double x = pos.method_10216() + ((i * look.field_1352) / 2);
            double y = pos.method_10214() + 1.5 + ((i * look.field_1351) / 2);
            double z = pos.method_10215() + ((i * look.field_1350) / 2);

            // Only even steps call method_8406 with field_11240, so 10 of the 20 points.
            if(i % 2 == 0)
                worldIn.method_8406(class_2398.field_11240, x, y, z, 0.0D, 0d, 0.0D);

            class_3959 rayTraceContext = new class_3959(new class_243(pos.method_10216(), pos.method_10214(), pos.method_10215()), new class_243(x, y, z), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, user);

            class_3965 blockHitResult = worldIn.method_17742(rayTraceContext);

            // At the stopping point, method_8406 runs ten times with field_11251. The break then
            // skips the entity check for that point.
            if (blockHitResult.method_17783() != class_239.class_240.field_1333){
                for (int p = 0 ; p < 10 ; p++) {
                    worldIn.method_8406(class_2398.field_11251, x, y, z, 0.0D, 0d, 0.0D);
                }
                break;
            }

            // The search box is the point grown by 0.3 on each axis, so a 0.6 cube centred on it.
            class_1309 closestEntity = worldIn.method_21726(class_1309.class, class_4051.field_18092, null, x,y,z,new class_238(x,y,z,x,y,z).method_1009(0.3, 0.3,0.3));

            if(closestEntity != null && closestEntity != user) {
                closestEntity.method_5639(2);
                closestEntity.method_5643(class_1282.field_5854, 16);
                // The break limits each use to at most one struck entity.
                break;
            }
        }

        // Returns field_5812 with the stack read again from the hand.
        return new class_1271<>(class_1269.field_5812, user.method_5998(hand));
    }
}
