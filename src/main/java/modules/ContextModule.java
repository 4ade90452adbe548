package modules;

import android.content.Context;

/** Module instance that hands the application context to the graph. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
