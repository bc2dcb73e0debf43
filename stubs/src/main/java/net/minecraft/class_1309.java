// Stand-in for Minecraft's LivingEntity (class_1309): health, damage (with its hurt cooldown) through method_6036 to method_6078, status effects, equipment and the item in use.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This living entity has no attributes: maximum health is a fixed 20 unless a subclass overrides
 * it, and absorption and death drops play no part, unlike Minecraft.
 */
public abstract class class_1309 extends class_1297 {
    public float health = method_6063();
    public final Map<class_1291, class_1293> activeStatusEffects = new HashMap<>();
    private class_1799 activeItemStack = class_1799.EMPTY;
    private int itemUseTimeLeft;
    private float lastDamageTaken;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public float method_6063() {
        return 20;
    }

    public boolean method_29504() {
        return health <= 0;
    }

    public void method_6025(float amount) {
        health = Math.min(health + amount, method_6063());
    }

    /**
     * A hit starts a 20-tick hurt cooldown; while more than 10 ticks of it are left, only the part of a hit above the
     * last one counts.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean hurtRecently = field_6008 > 10;
        if (method_29504() || hurtRecently && amount <= lastDamageTaken) {
            return false;
        }
        method_6074(source, hurtRecently ? amount - lastDamageTaken : amount);
        lastDamageTaken = amount;
        if (!hurtRecently) {
            field_6008 = 20;
        }
        if (method_29504()) {
            method_6078(source);
        }
        return true;
    }

    protected void method_6074(class_1282 source, float amount) {
        health = Math.max(0, health - method_6036(source, amount));
    }

    /**
     * Armor never reduces the damage here.
     */
    protected float method_6036(class_1282 source, float amount) {
        return amount;
    }

    public void method_6078(class_1282 source) {
    }

    /**
     * An added effect replaces any effect of the same type, whereas Minecraft may merge the two
     * and can refuse the effect.
     */
    public boolean method_6092(class_1293 effect) {
        activeStatusEffects.put(effect.type, effect);
        return true;
    }

    public boolean method_6016(class_1291 type) {
        return activeStatusEffects.remove(type) != null;
    }

    protected void method_6050() {
        for (class_1293 effect : List.copyOf(activeStatusEffects.values())) {
            if (!effect.update(this)) {
                activeStatusEffects.remove(effect.type, effect);
            }
        }
    }

    /**
     * The mobs here hold and wear nothing; a player's equipment is its inventory.
     */
    public class_1799 method_6118(class_1304 slot) {
        return class_1799.EMPTY;
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    @Override
    public Iterable<class_1799> method_5661() {
        return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172), method_6118(class_1304.field_6174), method_6118(class_1304.field_6169));
    }

    /**
     * Breaking equipment only shows particles and plays a sound in Minecraft; neither is rebuilt.
     */
    public void method_20235(class_1304 slot) {
    }

    public void method_20236(class_1268 hand) {
    }

    /**
     * Knockback here ignores knockback resistance and always lifts the entity as if it were on the
     * ground.
     */
    public void method_6005(double strength, double x, double z) {
        class_243 velocity = method_18798(), push = new class_243(x, 0, z).normalize().method_18805(strength, strength, strength);
        method_18799(new class_243(velocity.field_1352 / 2 - push.field_1352, Math.min(0.4, velocity.field_1351 / 2 + strength), velocity.field_1350 / 2 - push.field_1350));
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            activeItemStack = stack;
            itemUseTimeLeft = stack.method_7935();
        }
    }

    public boolean method_6115() {
        return !activeItemStack.method_7960();
    }

    public class_1799 method_6030() {
        return activeItemStack;
    }

    public int method_6014() {
        return itemUseTimeLeft;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6008 > 0) {
            field_6008--;
        }
        method_6050();
        // The use time keeps counting down past zero, whereas Minecraft finishes most uses when it
        // reaches zero.
        if (method_6115()) {
            itemUseTimeLeft--;
        }
    }
}
