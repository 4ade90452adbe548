/*
 * Maps each DashboardEffect to a side effect: an Android activity, the VPN permission prompt, a
 * view model call or one of the injected callbacks. Suspend callbacks run in coroutines launched
 * on the given scope, so invoke returns without waiting for them; an effect with no branch here
 * does nothing.
 */
package dashboard.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.VpnService
import androidx.compose.runtime.MutableState
import androidx.activity.result.ActivityResultLauncher
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import dashboard.DashboardEffect
import dashboard.PremiumIntent
import dashboard.RefreshEffect
import dashboard.RequestVpnPermissionEffect
import dashboard.SelectLocationEffect
import dashboard.SelectServerIntent
import dashboard.SettingsIntent
import dashboard.ShowAlertEffect
import dashboard.ShowDialogEffect
import dashboard.TryAgainIntent
import dashboard.UpdateIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DashboardEffectHandler(
	val scope: CoroutineScope,
	val onSettingsAction: () -> Unit,
	val context: Context,
	val launcher: ActivityResultLauncher<Intent>,
	val model: DashboardScreenViewModel,
	val onOpenPremium: () -> Unit,
	val onRate: () -> Unit,
	val onShowAlert: () -> Unit,
	val onShowDialog: (FlagSetter) -> Unit,
	val onOpenUrl: suspend () -> Any?,
	val onRefresh: suspend () -> Boolean,
	val onNavigate: suspend () -> Any?,
	val permissionState: MutableState<Boolean>
) : (DashboardEffect) -> Unit {
	override fun invoke(effect: DashboardEffect) {
		when (effect) {
			is RefreshEffect -> {
				scope.launch {
					// onOpenUrl runs first, then the refresh starts in its own IO scope.
					EffectRefreshCoroutine(onOpenUrl, onRefresh, model).run()
				}
				return
			}
			is SettingsIntent -> {
				onSettingsAction()
				return
			}
			is RequestVpnPermissionEffect -> {
				// VpnService.prepare returns an Intent when the user still has to grant VPN
				// consent and null when consent is already given; in the null case the toggle is
				// switched on directly.
				val preparedIntent: Intent? = VpnService.prepare(context)
				if (preparedIntent != null) {
					val intent = preparedIntent
					launcher.launch(intent)
				} else {
					model.onVpnToggle(true)
				}
				return
			}
			is TryAgainIntent -> {
				onOpenPremium()
				return
			}
			is UpdateIntent -> {
				try {
					// The market: link opens a store app; if no activity can handle it, the https
					// store page is tried instead.
					context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.packageName)))
				} catch (e: ActivityNotFoundException) {
					context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
				}
				return
			}
			is PremiumIntent -> {
				scope.launch {
					CheckCoroutine(onNavigate).run()
				}
				return
			}
			is SelectServerIntent, is SelectLocationEffect -> {
				onRate()
				return
			}
			is ShowAlertEffect -> {
				onShowAlert()
				return
			}
			is ShowDialogEffect -> {
				// FlagSetter with mode 3 sets permissionState to true when the dialog invokes it.
				onShowDialog(FlagSetter(permissionState, 3))
			}
		}
	}
}
