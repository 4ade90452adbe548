package app.config;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.dispatch.ComposableSingletons;

/**
 * Holds two shared composable lambdas, the Cancel and OK buttons, each created once when the
 * class loads.
 */
public abstract class AdConfigs {

    public static final ComposableLambda PRIMARY = ComposableLambdaKt.composableLambdaInstance(
        -1956629512,
        false,
        ComposableSingletons.cancelIconButton
    );

    public static final ComposableLambda SECONDARY = ComposableLambdaKt.composableLambdaInstance(
        -2134013663,
        false,
        ComposableSingletons.okDefaultButton
    );

}
