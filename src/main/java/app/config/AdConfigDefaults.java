package app.config;

import app.compose.AdFormat;
import app.ui.nav.DispatchFunction;

/**
 * Holds one shared AdFormat constant, created once at class load.
 */
public abstract class AdConfigDefaults {

    public static final AdFormat ALL = new AdFormat(
        280486385,
        DispatchFunction.navStateSaver,
        false
    );

}
