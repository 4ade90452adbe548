/*
 * Exposes Box's remembered measure policy as a static call, forwarding the alignment, the
 * min-constraints flag and the composer.
 */
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation-layout's rememberBoxMeasurePolicy under a merged name. */
public final class m_2 {
    private m_2() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // With no changed bits set, the runtime compares the arguments itself before it reuses the
        // remembered policy.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
