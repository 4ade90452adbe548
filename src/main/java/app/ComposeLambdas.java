/*
 * Builds one ComposableLambda around ComposeDestinationLambda.WEB_VIEW when the class loads, so
 * every caller reuses that instance.
 */
package app;

import app.navigation2.ComposeDestinationLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1704980825, false, ComposeDestinationLambda.WEB_VIEW);
}
