/*
 * A thrown projectile that, when it collides on the server, fills the air cells in a small disc
 * around itself with fire, plays a sound, broadcasts status byte 3 and removes itself. A direct
 * entity hit also deals 1.0 damage first. Receivers turn that status byte into eight particles
 * chosen by getParticleParameters.
 */
package com.lanrovan.nius.entity.throwable;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class MolotovEntity extends class_3857 {
    public MolotovEntity(class_1299<? extends MolotovEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public MolotovEntity(class_1937 world, class_1309 owner) {
        super(class_1299.field_6068, owner, world);
    }

    public MolotovEntity(class_1937 world, double x, double y, double z) {
        super(class_1299.field_6068, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8543;
    }

    /**
     * An empty stack falls back to the plain field_11230 particle; otherwise the particles are
     * built from the stack itself.
     */
    private class_2394 getParticleParameters() {
        class_1799 itemStack = method_16943();
        return itemStack.method_7960() ? class_2398.field_11230 :
                new class_2392(class_2398.field_11218, itemStack);
    }

    @Override
    public void method_5711(byte status) {
        // Only byte 3 is handled, which is the value sent at the end of method_7488; other bytes
        // do nothing here and the superclass is not called.
        if (status == 3) {
            class_2394 particleEffect = getParticleParameters();

            for (int i = 0; i < 8; ++i) {
                this.field_6002.method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The superclass handling runs first, then a flat 1.0 damage of type field_5854 goes to
        // the entity that was hit.
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        entity.method_5643(class_1282.field_5854, 1.0f);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // Block changes, the sound and removal happen only when field_9236 is false.
        if (!this.field_6002.field_9236) {
            int fireRadius = 2; // Radius for fire spread

            for (int x = -fireRadius; x <= fireRadius; x++) {
                for (int z = -fireRadius; z <= fireRadius; z++) {
                    // With radius 2 this keeps 13 of the 25 offsets: five at x 0, three each at x
                    // ±1 and one each at x ±2; a corner such as (2,1) gives 5 > 4 and is skipped.
                    if (x * x + z * z <= fireRadius * fireRadius) {
                        // Only the entity's own layer is filled. The double constructor floors, so
                        // 3.7 gives 3 and -3.7 gives -4.
                        class_2338 blockPos = new class_2338(this.method_23317() + x, this.method_23318(), this.method_23321() + z);

                        // Only cells where method_22347 is true get fire, so existing blocks are
                        // not replaced.
                        if (this.field_6002.method_22347(blockPos)) {
                            this.field_6002.method_8501(blockPos, class_2246.field_10036.method_9564());
                        }
                    }
                }
            }

            this.field_6002.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15081,
                    this.method_5634(), 1.0f, 0.8f + this.field_5974.method_43057() * 0.4f);

            // This byte triggers the particle burst in method_5711; removal follows as the last
            // step.
            this.field_6002.method_8421(this, (byte) 3);
            this.method_31472();
        }
    }
}
