package w;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout arrangements under a merged name, in Arrangement's order: a = Start, c = Top, e = Center, f = SpaceEvenly. */
public final class j_2 {
    private j_2() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
}
