package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import dashboard.ui.DashboardScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content-slot composable that the dashboard's hand-expanded Compose code calls with an explicit
 * composer (compiled form), which Kotlin source cannot do. It is out of kotlin.jvm.internal, where
 * its merged name would put it, because Robolectric loads kotlin.* classes outside its sandbox, apart
 * from the Compose classes they would call.
 */
public final class p_2 {
    private p_2() {
    }

    /** Opens url in the browser. */
    public static void M(android.content.Context context, String url) {
        intents.IntentKit.open(context, url);
    }

    /** Draws a content slot in its own restart group; DashboardScreenContent replays it. */
    public static void a(Function2<Composer, Integer, Unit> content, Composer composer, int changed, int flags) {
        Composer restarted = composer.startRestartGroup(0x2b8c3a11);
        content.invoke(restarted, 0);
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DashboardScreenContent(content, changed, flags));
        }
    }
}
