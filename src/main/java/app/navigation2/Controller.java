package app.navigation2;

import app.navigation.NavEntryBase;
import app.navigation.NavEventListener;
import kh.PaddingContent;
import p2.MutableFlowHolder;

public final class Controller extends NavEntryBase implements NavEventListener {
   public final MutableFlowHolder flowHolder;
   public final PaddingContent state;

   /**
    * Each instance gets its own flow holder but shares the tunnelKey state.
    */
   public Controller(AppComponent component) {
      super(component);
      this.state = TunnelDefaults.tunnelKey;
      this.flowHolder = new MutableFlowHolder();
   }
}
