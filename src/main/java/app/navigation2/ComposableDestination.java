package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The four callbacks start null and can be replaced; only the content is fixed at construction.
 */
public final class ComposableDestination extends NavDestination {
   public Function1 onEmpty;
   public Function1 onError;
   public Function1 onLoading;
   public Function1 onSuccess;
   public final Function4 content;

   public ComposableDestination(ComposableNavigator navigator, ComposableLambda content) {
      super(navigator);
      this.content = content;
   }
}
