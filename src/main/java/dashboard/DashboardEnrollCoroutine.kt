/*
 * Decides the enrollment state shown on the dashboard. An outdated app version ends the check at
 * once. Otherwise a token is ensured, fetching one when none is stored, and a missing or invalid
 * token yields NotEnrolled. With a token, IP monitoring starts and the polled enrollment status is
 * passed to handleEnrollmentState.
 */
package dashboard

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import app.preferences.TokenChecks

class DashboardEnrollCoroutine(
    @JvmField val viewModel: DashboardScreenViewModel,
    @JvmField val forceRefresh: Boolean,
) {
    suspend fun run() {
        val checkUpdate = viewModel.isUpdateRequired()
        if (checkUpdate) {
            val state = EnrollmentStatus.VersionOutdated
            viewModel.handleEnrollmentState(state)
            return
        }
        if (forceRefresh) {
            // Emptying the token forces the branch below to fetch a new one.
            viewModel.storage.tokenPreference.set("")
        }
        // A stored token counts as enrolled; otherwise a new one is fetched and checked.
        val hasToken = if (viewModel.storage.tokenPreference.value.isEmpty()) {
            val token = viewModel.fetchAndStoreToken()
            TokenChecks.isValidToken(token)
        } else {
            true
        }
        if (!hasToken) {
            val status = EnrollmentStatus.NotEnrolled
            viewModel.handleEnrollmentState(status)
            return
        }
        viewModel.monitorIpAddress(true)
        val enrollmentStatus = viewModel.pollEnrollmentStatus()
        viewModel.handleEnrollmentState(enrollmentStatus)
    }
}
