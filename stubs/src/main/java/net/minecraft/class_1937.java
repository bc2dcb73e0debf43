// Stand-in for Minecraft's World (class_1937), client or server: time of day, blocks (air unless set), entities,
// raycasts, and the particles and sounds it was asked for, kept so that a run can count them.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public long timeOfDay;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public boolean method_22347(class_2338 pos) {
        return !blocks.containsKey(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(entity -> entity != except && !entity.removed && entity.method_5829().intersects(box)).toList();
    }

    public <T extends class_1309> T method_21726(Class<? extends T> entityClass, class_4051 predicate, class_1309 tester, double x, double y, double z, class_238 box) {
        T closest = null;
        for (class_1297 entity : method_8335(null, box)) {
            if (entityClass.isInstance(entity) && predicate.test(tester, (class_1309) entity)
                    && (closest == null || entity.squaredDistanceTo(x, y, z) < closest.squaredDistanceTo(x, y, z))) {
                closest = entityClass.cast(entity);
            }
        }
        return closest;
    }

    /**
     * Walks the segment in sixteenths of a block and stops at the first block that is not air.
     */
    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.start, end = context.end;
        double dx = end.field_1352 - start.field_1352, dy = end.field_1351 - start.field_1351, dz = end.field_1350 - start.field_1350;
        int steps = 1 + (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 16);
        for (int i = 0; i <= steps; i++) {
            if (!method_22347(new class_2338(start.field_1352 + dx * i / steps, start.field_1351 + dy * i / steps, start.field_1350 + dz * i / steps))) {
                return new class_3965(class_239.class_240.BLOCK);
            }
        }
        return new class_3965(class_239.class_240.field_1333);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(particle);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * The status reaches the entity's own handleStatus, as it would on the client.
     */
    public void method_8421(class_1297 entity, byte status) {
        entity.method_5711(status);
    }

    /**
     * Ticks every entity that is not removed, then drops the removed ones.
     */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.removed) {
                entity.method_5773();
            }
        }
        entities.removeIf(entity -> entity.removed);
    }
}
