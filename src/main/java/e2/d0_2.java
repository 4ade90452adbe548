package e2;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under a merged name: l = SemiBold, m = Bold. */
public final class d0_2 {
    private d0_2() {
    }

    public static final FontWeight l = FontWeight.Companion.getSemiBold();
    public static final FontWeight m = FontWeight.Companion.getBold();
}
