package y0;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier's companion) under a merged name. */
public final class i_2 {
    private i_2() {
    }

    public static final Modifier b = Modifier.Companion;
}
