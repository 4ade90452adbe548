// Stand-in for the IAB library's string check (obfuscated va.b_2.c0): true for non-blank text.
package va;

public final class b_2 {
    private b_2() {
    }

    public static boolean c0(String text) {
        return text != null && !text.trim().isEmpty();
    }

    // The build merged Compose's resource composables into this class too: Q1 = stringResource, E1 = painterResource.
    public static String Q1(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static androidx.compose.ui.graphics.painter.Painter E1(Integer id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    // The build merged two drag and drop helpers into this class too: K = Offset(x, y) (packed), f0 = whether the
    // node's bounds contain the position.
    public static long K(float x, float y) {
        return va.DragHit.pack(x, y);
    }

    public static boolean f0(Object node, long position) {
        return va.DragHit.contains(node, position);
    }
}
