package dashboard

/**
 * Where enrolment stands: Loading(true) while it runs, Loading(false) when it stopped without a
 * way on (version outdated, no servers), Idle when the remote server list is offered, Done when
 * the device is enrolled.
 */
sealed interface ScreenStatus

object Idle : ScreenStatus

data class Loading(val active: Boolean) : ScreenStatus

object Done : ScreenStatus
