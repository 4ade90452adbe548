/*
 * Shows the localized logs-success message in a snackbar when run as a suspend block. It suspends
 * until the snackbar is dismissed or times out.
 */
package app.settings

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.lightray.vpn.R
import kotlinx.coroutines.CoroutineScope

class ShowLogsSuccessTask(private val snackbarHostState: SnackbarHostState, private val context: Context) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val string = context.getString(R.string.settings_logs_success)
        snackbarHostState.showSnackbar(string)
    }
}
