// Stand-in for Minecraft's Identifier (class_2960): namespace:path, "minecraft" when no namespace is given.
package net.minecraft;

public class class_2960 {
    private final String namespace, path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * Unlike Identifier, it checks no characters, and ":x" gives an empty namespace rather than
     * minecraft.
     */
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
