package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultKeys {
   /**
    * One shared instance, created when the class is first loaded.
    */
   public static final ComposableLambda defaultKey = ComposableLambdaKt.composableLambdaInstance(127448943, false, ComposeDestinationLambda.EMPTY);
}
