/*
 * Gives Java callers Row's measure policy for a horizontal arrangement and a vertical alignment.
 * The policy is obtained through the composer, so it is remembered across recompositions.
 */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy (compiled form of rowMeasurePolicy). */
public final class u0_2 {
    private u0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // A zero changed mask makes the runtime compare both arguments itself.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
