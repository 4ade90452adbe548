// Stand-in for a Sentry-named class (io.sentry.hints.i_2) into which the build merged Compose's Composer.Empty
// sentinel; g is that sentinel.
package io.sentry.hints;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static final Object g = Composer.Companion.getEmpty();
}
