/*
 * Gives Java callers Column's measure policy for a vertical arrangement and a horizontal
 * alignment. The policy is obtained through the composer, so it is remembered across
 * recompositions.
 */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy (compiled form of columnMeasurePolicy). */
public final class r_2 {
    private r_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // A zero changed mask makes the runtime compare both arguments itself.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
