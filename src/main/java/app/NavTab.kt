package app

/**
 * A bottom-navigation tab: the route it opens, its label and its icon drawable. The four tabs are
 * the singletons [DashboardTab], [ExploreTab], [PremiumTab] and [SettingsTab].
 */
abstract class NavTab(val route: String, val label: String, val icon: Int)
