/*
 * Function object that renders DashboardContent with its stored callbacks, title and flags when
 * Compose calls it with a Composer.
 */
package dashboard.ui

import androidx.compose.runtime.Composer
import compose.ComposeFlags
import screen.DashboardContent

class DashboardContentRenderer(
	val onSelectServer: () -> Unit,
	val onSettings: () -> Unit,
	val onTryAgain: () -> Unit,
	val enabled: Boolean,
	val onUpdate: (Any?) -> Unit,
	val onAlertConfirm: (Any?) -> Unit,
	val onAlertDismiss: () -> Unit,
	val onPremiumClick: (Any?) -> Unit,
	val title: String,
	val onClose: () -> Unit,
	val onAction: () -> Unit,
	val onAlert: (Any?) -> Unit,
	val changed: Int,
	val flags: Int
): Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    // The int argument is ignored; changed gets its lowest bit set before updateChangedFlags, and
    // flags goes through updateChangedFlags as stored.
    DashboardContent(onSelectServer, onSettings, onTryAgain, enabled, onUpdate, onAlertConfirm, onAlertDismiss, onPremiumClick, title, onClose, onAction, onAlert, composer, ComposeFlags.updateChangedFlags(changed or 1), ComposeFlags.updateChangedFlags(flags))
  }
}
