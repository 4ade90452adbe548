/*
 * Keeps a View and a value that SwitchingSupplier case 0 computes on first access without
 * synchronization, so it must be read from one thread. The keyboard controller created in the
 * constructor is not kept.
 */
package platform;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ViewHolder {
    public final Lazy contentLazy;
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
        this.contentLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchingSupplier(this, 0));
        new SoftwareKeyboardControllerCompat(view);
    }
}
