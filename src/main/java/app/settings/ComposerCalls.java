package app.settings;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable calls that the settings code makes with an explicit composer (compiled form), which
 * Kotlin source cannot make. o and f are the settings screen and its list; each is a restartable group
 * that its restart lambda calls again.
 */
public final class ComposerCalls {
    private ComposerCalls() {
    }

    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier,
            Function3<? super SnackbarData, ? super Composer, ? super Integer, Unit> snackbar, Composer composer, int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /** Runs a composable lambda (compiled form) in the given composer. */
    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Composer composer, int changed) {
        ((Function2<Composer, Integer, Unit>) content).invoke(composer, changed);
    }

    /** The settings screen (restarted by SettingsScreenHost): settings.ui SettingsScaffold. */
    public static void o(app.model.SettingsScreenState uiState, SnackbarHostState snackbarHostState, Function0<Unit> onBack,
            Function0<Unit> onDnsClick, Function1<? super co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns, Unit> onDnsChange, Function0<Unit> onProtocolClick,
            Function0<Unit> onLogsClick, Function1<? super co.uk.dorrotro.vpn.network.model.Protocol, Unit> onProtocolChange, Function0<Unit> onHelpClick,
            Function0<Unit> onAboutClick, Function0<Unit> onRateClick, Composer composer, int changed, int changed1) {
        Composer restart = composer.startRestartGroup(-1310364466);
        settings.ui.SettingsScreenKt.SettingsScaffold(uiState, snackbarHostState, onBack, onDnsClick, onDnsChange, onProtocolClick,
                onLogsClick, onProtocolChange, onHelpClick, onAboutClick, onRateClick, restart, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenHost(uiState, snackbarHostState, onBack, onDnsClick, onDnsChange,
                    onProtocolClick, onLogsClick, onProtocolChange, onHelpClick, onAboutClick, onRateClick, changed, changed1));
        }
    }

    /** The settings list (restarted by SettingsScreenWrapper): settings.ui SettingsList. */
    public static void f(PaddingValues padding, app.model.SettingsScreenState uiState, Function0<Unit> onBack,
            Function1<? super co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns, Unit> onDnsChange, Function0<Unit> onDnsClick, Function0<Unit> onProtocolClick,
            Function1<? super co.uk.dorrotro.vpn.network.model.Protocol, Unit> onProtocolChange, Function0<Unit> onLogsClick, Function0<Unit> onHelpClick,
            Function0<Unit> onAboutClick, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1475180457);
        settings.ui.SettingsScreenKt.SettingsList(padding, uiState, onBack, onDnsChange, onDnsClick, onProtocolClick, onProtocolChange,
                onLogsClick, onHelpClick, onAboutClick, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenWrapper(padding, uiState, onBack, onDnsChange, onDnsClick, onProtocolClick,
                    onProtocolChange, onLogsClick, onHelpClick, onAboutClick, changed));
        }
    }
}
