package app;

import app.navigation2.ComposeDestinationLambda;

import lambdas.AdFormat2;

public abstract class ComposeLambdas {
    /**
     * Created once when the class loads and shared by all callers.
     */
    public static final AdFormat2 composableLambda = new AdFormat2(-1704980825, ComposeDestinationLambda.render2, false);
}
