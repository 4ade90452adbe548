package app.config;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.nav.DispatchFunction;

/**
 * Holds one shared composable lambda, created once at class load.
 */
public abstract class AdConfigDefaults {

    public static final ComposableLambda ALL = ComposableLambdaKt.composableLambdaInstance(
        280486385,
        false,
        DispatchFunction.NavBackEntryStateSaver
    );

}
