// Stand-in for Minecraft's EntityType (class_1299), its Builder (class_1300) and EntityFactory (class_4049): a factory, a spawn group and a size.
package net.minecraft;

/**
 * The built-in types here carry no factory, so they cannot create an entity, unlike Minecraft's.
 */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_3857> field_6068 = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f));
    public static final class_1299<class_1657> PLAYER = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f));
    public static final class_1299<class_1639> WITHER_SKELETON = new class_1299<>(null, class_1311.MONSTER, class_4048.method_18385(0.7f, 2.4f));
    public static final class_1299<class_1528> WITHER = new class_1299<>(null, class_1311.MONSTER, class_4048.method_18385(0.9f, 3.5f));
    public final class_4049<T> factory;
    public final class_1311 spawnGroup;
    public final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        /**
         * The id is ignored here.
         */
        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, spawnGroup, class_4048.method_18385(0.6f, 1.8f));
        }
    }
}
