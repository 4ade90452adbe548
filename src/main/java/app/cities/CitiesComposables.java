package app.cities;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.screens.CountriesScreenKt;
import cities.CitiesUiState;
import components.ClickableRowsKt;
import components.CountriesTopBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cities screen's composables (e and u), which the cities screen calls with an explicit composer (compiled
 * form). Each is a restart group that CityScreenWrapper replays.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CitiesComposables {
    private CitiesComposables() {
    }

    /** p_2.e: the cities screen, the top bar and CityScreenContent 0 as its body (CountriesScreen.kt CitiesScaffold). */
    public static void screen(CitiesUiState uiState, Function0 onTryAgainClick, Function1 onCityClick,
            Function0 onBackClick, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1413522164);
        CountriesScreenKt.CitiesScaffold(uiState, onTryAgainClick, onCityClick, onBackClick, restart, changed);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CityScreenWrapper(uiState, onTryAgainClick, onCityClick, onBackClick, changed));
        }
    }

    /** p_2.u: the cities list inside the scaffold padding (CountriesScreen.kt CitiesContent). */
    public static void content(PaddingValues paddingValues, CitiesUiState uiState, Function1 onCityClick,
            Function0 onTryAgainClick, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1868519455);
        CountriesScreenKt.CitiesContent(paddingValues, uiState, onCityClick, onTryAgainClick, restart, changed);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CityScreenWrapper(paddingValues, uiState, onCityClick, onTryAgainClick, changed));
        }
    }

    /** The top bar (CountriesTopBar) that ScreenContent 0, 1 and 6 call with an explicit composer. */
    public static void topBar(String title, Function0 onBack, Composer composer, int changed) {
        CountriesTopBarKt.CountriesTopBar(title, onBack, composer, changed);
    }

    /** ClickableHeader, ScreenContent 2. */
    public static void header(Function0 onClick, Composer composer, int changed) {
        ClickableRowsKt.ClickableHeader(onClick, composer, changed);
    }

    /** ClickablePanel, ScreenContent 4. */
    public static void panel(Function0 onClick, Composer composer, int changed) {
        ClickableRowsKt.ClickablePanel(onClick, composer, changed);
    }

    /** p_2.n: the route-3 screen with its back action, ScreenContent 5. */
    public static void settingsRoute(Function0 onBack, Composer composer, int changed) {
        SettingsRouteScreenKt.SettingsRouteScreen(onBack, composer, changed);
    }
}
