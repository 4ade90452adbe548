package app.navigation2;

import u0.AdFormat2;

public abstract class DefaultKeys {
   /**
    * One shared instance, created when the class is first loaded.
    */
   public static final AdFormat2 defaultKey = new AdFormat2(127448943, ComposeDestinationLambda.render, false);
}
