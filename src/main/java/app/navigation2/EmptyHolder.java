package app.navigation2;

import androidx.navigation.NavGraph;

public final class EmptyHolder extends NavGraph {
   /**
    * Passes its navigator to the base and stores nothing of its own.
    */
   public EmptyHolder(NavigationGraphNavigator navigator) {
      super(navigator);
   }
}
