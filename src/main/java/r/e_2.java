package r;

import androidx.compose.runtime.Composer;

/** Closes the groups of a Row/Column: true ends a node, false a replaceable group. */
public final class e_2 {
    private e_2() {
    }

    public static void v(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
