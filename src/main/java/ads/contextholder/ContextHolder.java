/*
 * Wraps an Android Context in a holder whose field is fixed at construction, usable wherever a
 * ContextAware is expected.
 */
package ads.contextholder;

import android.content.Context;

import app.ContextAware;

public final class ContextHolder implements ContextAware {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
