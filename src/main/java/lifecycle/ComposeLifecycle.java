/*
 * Supplies the ViewModelStoreOwner for the current composition. current reads
 * LocalViewModelStoreOwner, whose default is null. If nothing was provided, it falls back to the
 * owner registered on the composition's current View, so the result can still be null.
 */
package lifecycle;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class ComposeLifecycle {
    public static final ProvidableCompositionLocal<ViewModelStoreOwner> LocalViewModelStoreOwner = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    public static ViewModelStoreOwner current(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The outer replace group opens on every call; the inner one opens only on the fallback
        // path.
        composerImpl.startReplaceGroup(-584162872);
        ViewModelStoreOwner owner = composerImpl.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            // No owner provided: fall back to the one attached to the current view
            composerImpl.startReplaceGroup(1382572291);
            owner = ViewTreeViewModelStoreOwner.get(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            composerImpl.endReplaceGroup();
        }
        // Closes the outer group on both paths, keeping group starts and ends balanced.
        composerImpl.endReplaceGroup();
        return owner;
    }
}
