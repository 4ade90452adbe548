package app.navigation2;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function3;

public final class DialogDestination extends NavDestination implements FloatingWindow {
   public final DialogProperties dialogProperties;
   public final Function3 content;

   /**
    * Each instance gets its own dialog properties but shares the empty dialog content.
    */
   public DialogDestination(DialogNavigator navigator) {
      super(navigator);
      this.content = DialogDefaults.emptyContent;
      this.dialogProperties = new DialogProperties();
   }
}
