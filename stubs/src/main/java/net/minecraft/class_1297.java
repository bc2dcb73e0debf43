// Stand-in for Minecraft's Entity (class_1297): position, rotation, velocity, age, the hurt cooldown, fire and frozen ticks, removal and a box.
package net.minecraft;

import java.util.List;

/**
 * The base entity here only counts its age up on a tick, whereas Minecraft's base tick also counts
 * fireTicks down and deals fire damage.
 */
public abstract class class_1297 {
    public class_1937 field_6002;
    public int field_6012;
    public int field_6008;
    public final class_5819 field_5974 = new class_5819();
    public final class_4048 dimensions;
    public float yaw, pitch;
    public int fireTicks, frozenTicks;
    public boolean removed;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.dimensions = type.dimensions;
        this.field_6002 = world;
    }

    public void setPosition(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_2338 method_24515() {
        return new class_2338(method_23317(), method_23318(), method_23321());
    }

    public class_238 method_5829() {
        double halfWidth = dimensions.width / 2;
        return new class_238(method_23317() - halfWidth, method_23318(), method_23321() - halfWidth,
                method_23317() + halfWidth, method_23318() + dimensions.height, method_23321() + halfWidth);
    }

    public double method_5858(class_1297 entity) {
        return squaredDistanceTo(entity.method_23317(), entity.method_23318(), entity.method_23321());
    }

    public double squaredDistanceTo(double x, double y, double z) {
        double dx = method_23317() - x, dy = method_23318() - y, dz = method_23321() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_1937 method_5770() {
        return field_6002;
    }

    public class_1937 method_37908() {
        return field_6002;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.add(x, y, z);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_243 method_5720() {
        return rotationVector(pitch, yaw);
    }

    protected static class_243 rotationVector(float pitch, float yaw) {
        double pitchRadians = Math.toRadians(pitch), yawRadians = Math.toRadians(yaw);
        return new class_243(-Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
    }

    public class_3419 method_5634() {
        return class_3419.NEUTRAL;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        field_6002.method_43128(null, method_23317(), method_23318(), method_23321(), sound, method_5634(), volume, pitch);
    }

    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public void method_20803(int ticks) {
        fireTicks = ticks;
    }

    public void method_32317(int ticks) {
        frozenTicks = ticks;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public Iterable<class_1799> method_5661() {
        return List.of();
    }

    /**
     * Every status is dropped here, whereas Minecraft's entities act on some statuses.
     */
    public void method_5711(byte status) {
    }

    public void method_31472() {
        removed = true;
    }

    public void method_5773() {
        field_6012++;
    }
}
