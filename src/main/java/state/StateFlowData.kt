package state

/**
 * The settings screen's dialog flags, as DashboardStateUpdaters 13-16 set them: isLoading shows
 * the DNS dialog, isRefreshing the protocol dialog.
 */
data class StateFlowData(val isLoading: Boolean, val isRefreshing: Boolean)
