/*
 * Function object that renders DashboardScreen from a stored state, callbacks, title and flags
 * whenever Compose invokes it with a Composer; the int argument is unused.
 */
package dashboard.ui

import androidx.compose.runtime.Composer
import compose.ComposeFlags
import dashboard.DashboardScreenState
import screen.DashboardScreen

class DashboardScreenRenderer(
	val state: DashboardScreenState,
	val onSelectServer: () -> Unit,
	val onSettings: () -> Unit,
	val onTryAgain: () -> Unit,
	val onUpdate: () -> Unit,
	val onAlertConfirm: () -> Unit,
	val enabled: Boolean,
	val onAlertDismiss: () -> Unit,
	val onPremiumClick: () -> Unit,
	val title: String,
	val onClose: () -> Unit,
	val changed: Int,
	val changed1: Int,
	val flags: Int
): Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    // changed gets its lowest bit set and changed1 is run through updateChangedFlags, but flags is
    // passed unaltered.
    DashboardScreen(state, onSelectServer, onSettings, onTryAgain, onUpdate, onAlertConfirm, enabled, onAlertDismiss, onPremiumClick, title, onClose, composer, ComposeFlags.updateChangedFlags(changed or 1), ComposeFlags.updateChangedFlags(changed1), flags)
  }
}
