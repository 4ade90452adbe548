package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** foundation-layout's RowScopeInstance under a merged name. */
public final class w0_2 {
    private w0_2() {
    }

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
