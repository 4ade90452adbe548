package app.navigation2;

import app.navigation.NavRootBase;

public final class EmptyHolder extends NavRootBase {
   /**
    * Passes null to the base and stores nothing of its own.
    */
   protected EmptyHolder() {
      super(null);
   }
}
