// Stand-in for Minecraft's ProjectileEntity (class_1676): its owner, its launch, and a collision that hands entity hits on.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    protected class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Launches along the given rotation, the roll added to the pitch of the rise, at the given speed; no spread.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        class_243 direction = rotationVector(pitch, yaw);
        direction = new class_243(direction.field_1352, -Math.sin(Math.toRadians(pitch + roll)), direction.field_1350);
        method_18799(direction.normalize().method_18805(speed, speed, speed));
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHitResult) {
            method_7454(entityHitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }
}
