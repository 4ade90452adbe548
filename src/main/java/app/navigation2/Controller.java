package app.navigation2;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function3;

public final class Controller extends NavDestination implements FloatingWindow {
   public final DialogProperties flowHolder;
   public final Function3 state;

   /**
    * Each instance gets its own flow holder but shares the tunnelKey state.
    */
   public Controller(DialogNavigator component) {
      super(component);
      this.state = TunnelDefaults.tunnelKey;
      this.flowHolder = new DialogProperties();
   }
}
