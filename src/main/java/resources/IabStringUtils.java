/*
 * Lets Java callers load a drawable as a Compose Painter through a static method that takes the
 * composer explicitly.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IabStringUtils {
    private IabStringUtils() {
    }

    /** The painter of drawable [id] (compose-ui's painterResource). */
    public static Painter painterFor(int id, Composer composer) {
        // The trailing 0 is the changed-flags argument.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
