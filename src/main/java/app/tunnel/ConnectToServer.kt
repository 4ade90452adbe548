/*
 * Asks the tunnel manager to connect using an optional login request and server. On failure it
 * appends a timestamped event-log entry with the error's message, and either way it returns the
 * manager's result unchanged.
 */
package app.tunnel

import app.model.EventLogEntry
import app.model.LoginRequest
import app.result.ApiFailure
import app.result.ApiResult
import co.uk.dorrotro.vpn.network.model.Server
import connection.TunnelManager

class ConnectToServer(
    private val manager: TunnelManager,
    private val request: LoginRequest?,
    private val server: Server?
) {
    suspend operator fun invoke(): ApiResult<Unit> =
        manager.connectToServer(request, server)
            .also { result ->
                if (result is ApiFailure) {
                    // The failure's error is cast to VpnError so that getMessage can supply the
                    // log text.
                    manager.logsStorage.entries.add(
                        EventLogEntry(
                            System.currentTimeMillis(),
                            (result.error as VpnError).getMessage()
                        )
                    )
                }
            }
}
