/*
 * Carries out settings effects in the UI. A share effect copies its text to the clipboard and then
 * starts a coroutine in the given scope to report success through the snackbar host. A support
 * effect opens a fixed helpdesk page. Mode 0 handles only share effects and shows the snackbar
 * inline. Mode 1 and all other modes also open support, and they run ShowLogsSuccessTask or
 * ShowLogsSuccessToast respectively with the host and context. Any effect a mode does not match is
 * ignored.
 */
package app.settings.ui

import android.content.Context
import com.lightray.vpn.R
import effects.OpenSupportEffect
import effects.SettingsEffect
import effects.ShareTextEffect
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.settings.ShowLogsSuccessTask
import app.settings.ShowLogsSuccessToast
import app.settings.openUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsEffectHandler(
    private val context: Context,
    private val effectStore: ClipboardManager,
    private val scope: CoroutineScope,
    private val messages: SnackbarHostState,
    // selects which screen's set of effects this handler serves
    private val mode: Int
) : (SettingsEffect) -> Unit {

    /**
     * Secondary constructor with its arguments in a different order; it fixes mode to 0, so
     * handlers built this way never open support.
     */
    constructor(
        effectStore: ClipboardManager,
        scope: CoroutineScope,
        messages: SnackbarHostState,
        context: Context
    ) : this(context, effectStore, scope, messages, 0)

    /**
     * For share effects, the text goes to the effectStore clipboard.
     */
    override fun invoke(effect: SettingsEffect) {
        when (mode) {
            0 -> when (effect) {

                is ShareTextEffect -> {
                    effectStore.setText(AnnotatedString(effect.text))
                    // The clipboard is written before the coroutine is launched, so the text is
                    // copied even if the snackbar never shows.
                    scope.launch {
                        messages.showSnackbar(context.getString(R.string.settings_logs_success))
                    }
                }

                else -> {}
            }

            1 -> when (effect) {

                is OpenSupportEffect -> openUrl(context, "https://t.me/example_helpdesk")

                is ShareTextEffect -> {
                    effectStore.setText(AnnotatedString(effect.text))
                    // Same clipboard step as mode 0, but the success message runs as a separate
                    // block object.
                    scope.launch(block = ShowLogsSuccessTask(messages, context))
                }

                else -> {}
            }

            else -> when (effect) {

                is OpenSupportEffect -> openUrl(context, "https://t.me/example_helpdesk")

                is ShareTextEffect -> {
                    effectStore.setText(AnnotatedString(effect.text))
                    scope.launch(block = ShowLogsSuccessToast(messages, context))
                }

                else -> {}
            }
        }
    }
}
