// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect with a duration that counts down.
package net.minecraft;

public class class_1293 {
    public final class_1291 type;
    public int duration;
    public final int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /**
     * One tick on the entity: the effect acts when it says it can, then the duration counts down.
     * False once it has run out.
     */
    public boolean update(class_1309 entity) {
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) {
                type.method_5572(entity, amplifier);
            }
            duration--;
        }
        return duration > 0;
    }
}
