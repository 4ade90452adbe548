package app.settings

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.lightray.vpn.R
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that shows the "logs sent" message in the snackbar host.
 */
class ShowLogsSuccessToast(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /**
     * showSnackbar suspends until the message is dismissed or times out. The text is looked up on
     * each call, and scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val text = context.getString(R.string.settings_logs_success)
        snackbarHostState.showSnackbar(text)
    }
}
