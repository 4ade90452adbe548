package app.settings.ui

import android.content.Context
import com.lightray.vpn.R
import effects.OpenSupportEffect
import effects.SettingsEffect
import effects.ShareTextEffect
import k0.u1_2
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notices.ClipboardMessageTask
import notices.ClipboardNoticeTask
import u1.i1_2
import u1.l_2
import app.ui.nav.c_2

/**
 * Each mode handles only its own effects; any other effect falls through and is ignored.
 */
class SettingsEffectHandler(
    private val context: Context,
    private val effectStore: i1_2,
    private val scope: CoroutineScope,
    private val messages: u1_2,
    // selects which screen's set of effects this handler serves
    private val mode: Int
) : (SettingsEffect) -> Unit {

    /**
     * Fixes mode to 0, which serves only text sharing.
     */
    constructor(
        effectStore: i1_2,
        scope: CoroutineScope,
        messages: u1_2,
        context: Context
    ) : this(context, effectStore, scope, messages, 0)

    /**
     * For share effects, effectStore must be an l_2, or the cast throws ClassCastException.
     */
    override fun invoke(effect: SettingsEffect) {
        // Any mode other than 0 or 1 takes the last branch.
        when (mode) {
            // Mode 0 has no support link, so OpenSupportEffect does nothing here.
            0 -> when (effect) {

                is ShareTextEffect -> {
                    (effectStore as l_2).a(c_2(effect.text))
                    // The success message is posted on the scope's coroutine only after the text
                    // is handed over.
                    scope.launch {
                        u1_2.b(messages, context.getString(R.string.settings_logs_success))
                    }
                }

                else -> {}
            }

            // This mode and the fallback differ only in which notice task is launched.
            1 -> when (effect) {

                is OpenSupportEffect -> p_2.M(context, "https://t.me/example_helpdesk")

                is ShareTextEffect -> {
                    (effectStore as l_2).a(c_2(effect.text))
                    scope.launch(block = ClipboardNoticeTask(messages, context, null))
                }

                else -> {}
            }

            else -> when (effect) {

                is OpenSupportEffect -> p_2.M(context, "https://t.me/example_helpdesk")

                is ShareTextEffect -> {
                    (effectStore as l_2).a(c_2(effect.text))
                    scope.launch(block = ClipboardMessageTask(messages, context, null))
                }

                else -> {}
            }
        }
    }
}
