package app.config;

import app.compose.AdFormat;
import app.dispatch.ComposableSingletons;

/**
 * Holds two shared AdFormat constants, each created once when the class loads.
 */
public abstract class AdConfigs {

    public static final AdFormat PRIMARY = new AdFormat(
        -1956629512,
        ComposableSingletons.cancelIconButton,
        false
    );

    public static final AdFormat SECONDARY = new AdFormat(
        -2134013663,
        ComposableSingletons.okDefaultButton,
        false
    );

}
