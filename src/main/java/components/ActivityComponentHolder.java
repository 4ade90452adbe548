/*
 * Builds the activity's component lazily from the application's component and caches it, with
 * double-checked locking so that concurrent first calls create it only once.
 */
package components;

import android.app.Activity;

import app.AppComponent;
import app.ComponentImpl;
import app.ViewModelFactoryModule;

import inject.ComponentHolder;

/** Builds the activity's component, on first use, from the application's component. */
public final class ActivityComponentHolder {
    private final Object lock = new Object();
    private final Activity activity;
    /**
     * Volatile so the unlocked null check sees a fully built object published by another thread.
     */
    private volatile Object component;

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
    }

    public Object component() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // The activity's Application must implement ComponentHolder and return an
                    // AppComponent, or these casts throw.
                    AppComponent appComponent = (AppComponent) ((ComponentHolder) this.activity.getApplication()).component();
                    this.component = new ViewModelFactoryModule(appComponent, new ComponentImpl(appComponent));
                }
            }
        }
        return this.component;
    }
}
