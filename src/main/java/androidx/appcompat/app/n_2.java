/*
 * Serves as an activity's context-available listener: for tag 1 it injects the target
 * BaseActivity, cast to MainActivity, through its component, and any other tag throws
 * AssertionError.
 */
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ActivityEntryPoint;
import app.BaseActivity;

import co.uk.dorrotro.vpn.MainActivity;

/** Merged lambda class; tag 1 injects the activity in target once its context is available. */
public final class n_2 implements OnContextAvailableListener {
    public final Object target;
    public final int tag;

    public n_2(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (this.tag != 1) {
            throw new AssertionError(this.tag);
        }
        BaseActivity activity = (BaseActivity) this.target;
        // The flag is set before the inject call, so later calls on an already injected activity
        // skip injection.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityEntryPoint) activity.component()).injectMainActivity((MainActivity) activity);
        }
    }
}
