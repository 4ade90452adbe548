package lifecycle;

import android.view.View;

import androidx.lifecycle.i1_2;

import app.preferences.LifecycleOwnerResolver;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EqualityPolicy;
import runtime.StaticLocal;

import ui.AndroidLocals;
import ui.LocalDefaults;

public abstract class ComposeLifecycle {
    public static final StaticLocal LocalLifecycleOwner = new StaticLocal(EqualityPolicy.DEFAULT, LocalDefaults.NO_OWNER);

    public static i1_2 current(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each startGroup, including the inner one around the fallback, is closed by an endGroup.
        // This keeps group nesting balanced whether or not the fallback runs.
        composerImpl.startGroup(-584162872);
        i1_2 owner = (i1_2) composerImpl.consume(LocalLifecycleOwner);
        if (owner == null) {
            // No owner provided: fall back to the one attached to the current view
            composerImpl.startGroup(1382572291);
            owner = LifecycleOwnerResolver.resolve((View) composerImpl.consume(AndroidLocals.LOCAL_VIEW));
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
        return owner;
    }
}
