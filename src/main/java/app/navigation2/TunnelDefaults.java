package app.navigation2;

import app.dispatch.ComposableSingletons;
import u0.AdFormat2;

public abstract class TunnelDefaults {
   /**
    * One shared instance wrapping the empty content, created at class load.
    */
   public static final AdFormat2 tunnelKey = new AdFormat2(-1092249270, ComposableSingletons.emptyContent, false);
}
