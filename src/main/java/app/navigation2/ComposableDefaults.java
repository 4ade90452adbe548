/*
 * Holds one shared, untracked ComposableLambda that wraps ComposeDestinationLambda.EMPTY, created
 * once when the class loads.
 */
package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableDefaults {
   public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(127448943, false, ComposeDestinationLambda.EMPTY);
}
