package dashboard

/**
 * One-shot effects and intents the dashboard sends through its StateHolder; DashboardEffectHandler
 * runs them.
 */
sealed interface DashboardEffect

object RefreshEffect : DashboardEffect

object SettingsIntent : DashboardEffect

object RequestVpnPermissionEffect : DashboardEffect

object TryAgainIntent : DashboardEffect

object UpdateIntent : DashboardEffect

object PremiumIntent : DashboardEffect

object SelectServerIntent : DashboardEffect

object SelectLocationEffect : DashboardEffect

object ShowAlertEffect : DashboardEffect

object ShowDialogEffect : DashboardEffect
