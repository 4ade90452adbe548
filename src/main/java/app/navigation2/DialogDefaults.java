/*
 * Holds one shared, untracked ComposableLambda that wraps ComposableSingletons.emptyContent, built
 * once at class load for dialog destinations.
 */
package app.navigation2;

import app.dispatch.ComposableSingletons;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogDefaults {
   public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, ComposableSingletons.emptyContent);
}
