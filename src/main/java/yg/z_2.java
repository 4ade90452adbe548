/*
 * Builds a growable list of the given elements in order; a call with no elements gives an empty
 * list.
 */
package yg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** arrayListOf(vararg) under a merged name. */
public final class z_2 {
    private z_2() {
    }

    public static List<Object> c(Object... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
