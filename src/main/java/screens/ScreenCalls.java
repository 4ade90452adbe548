/*
 * Gives Java callers static entry points to the back-button composables of SwitchScreens.kt,
 * passing the composer and change flags through unchanged.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import app.navigation.ContextDestination;

/** The back-button composables of SwitchScreens.kt, called with an explicit composer. */
public final class ScreenCalls {
    private ScreenCalls() {
    }

    public static void navigatorBackButton(NavController navigator, boolean enabled, Composer composer, int changed) {
        SwitchScreensKt.NavigatorBackButton(navigator, enabled, composer, changed);
    }

    /**
     * Works like navigatorBackButton, except that going back runs through the context destination
     * instead of a navigator.
     */
    public static void destinationBackButton(ContextDestination destination, boolean enabled, Composer composer,
            int changed) {
        SwitchScreensKt.DestinationBackButton(destination, enabled, composer, changed);
    }
}
