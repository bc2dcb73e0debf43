// Stand-in for Minecraft's ThrownItemEntity (class_3857): the item it shows, and a tick that flies it (velocity, gravity) until it hits a block or an entity.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
    private class_1799 item = class_1799.EMPTY;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        setPosition(x, y, z);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23318() + owner.dimensions.height * 0.85 - 0.1, owner.method_23321(), world);
        this.owner = owner;
    }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) {
        item = new class_1799(stack.method_7909());
    }

    public class_1799 method_16943() {
        return item.method_7960() ? new class_1799(method_16942()) : item;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 velocity = method_18798();
        class_243 next = method_19538().add(velocity.field_1352, velocity.field_1351, velocity.field_1350);
        class_239 hit = field_6002.method_17742(new class_3959(method_19538(), next, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        if (hit.method_17783() == class_239.class_240.field_1333) {
            for (class_1297 entity : field_6002.method_8335(this, method_5829().stretch(velocity))) {
                if (entity != owner) {
                    hit = new class_3966(entity);
                    break;
                }
            }
        }
        // Minecraft's tick moves it and updates its velocity even after a hit, and uses a drag of
        // 0.8 in water. Here a hit leaves position and velocity unchanged, and the drag is always
        // 0.99.
        if (hit.method_17783() != class_239.class_240.field_1333) {
            method_7488(hit);
        } else {
            setPosition(next.field_1352, next.field_1351, next.field_1350);
            method_18799(velocity.method_18805(0.99, 0.99, 0.99).add(0, -0.03, 0));
        }
    }
}
