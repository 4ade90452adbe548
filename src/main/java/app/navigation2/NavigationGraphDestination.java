package app.navigation2;

import androidx.navigation.NavGraph;

public final class NavigationGraphDestination extends NavGraph {
   /**
    * Passes its navigator to the base and stores nothing of its own.
    */
   public NavigationGraphDestination(NavigationGraphNavigator navigator) {
      super(navigator);
   }
}
