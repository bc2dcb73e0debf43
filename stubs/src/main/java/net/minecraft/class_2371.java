// Stand-in for Minecraft's DefaultedList (class_2371): a list of a fixed size filled with a default.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

public class class_2371<E> extends ArrayList<E> {
    private class_2371(int size, E defaultValue) {
        super(Collections.nCopies(size, defaultValue));
    }

    public static <E> class_2371<E> ofSize(int size, E defaultValue) {
        return new class_2371<>(size, defaultValue);
    }
}
