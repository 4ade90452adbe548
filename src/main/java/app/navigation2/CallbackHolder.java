package app.navigation2;

import app.navigation.NavEntryBase;
import kh.DispatchScope;
import kotlin.jvm.functions.Function1;
import u0.AdFormat2;

/**
 * The four callbacks start null and can be replaced; only the scope is fixed at construction.
 */
public final class CallbackHolder extends NavEntryBase {
   public Function1 onEmpty;
   public Function1 onError;
   public Function1 onLoading;
   public Function1 onSuccess;
   public final DispatchScope scope;

   public CallbackHolder(ComposableNavigator navigatorProvider, AdFormat2 scope) {
      super(navigatorProvider);
      this.scope = scope;
   }
}
