package i9;

import androidx.compose.ui.Alignment;

/** Alignments under a merged name: k = TopStart, n = Center, p = Top, q = CenterVertically, s_3 = Start. */
public final class j_2 {
    private j_2() {
    }

    public static final Alignment k = Alignment.Companion.getTopStart();
    public static final Alignment n = Alignment.Companion.getCenter();
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
    public static final Alignment.Vertical q = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal s_3 = Alignment.Companion.getStart();
}
