/*
 * Wraps one of two settings screen renderers as a composable lambda that holds every click
 * callback until composition calls it. Each public constructor fixes a kind tag and stores its
 * layout object in the shared host field: PaddingValues with kind 0, SnackbarHostState with kind
 * 1. renderContent switches on that tag, casts host back to the type stored with it, and forwards
 * the fourteen callbacks and the enabled flag in a fixed order.
 */
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.dispatch.SettingsState
import settings.ui.renderComposableContent
import settings.ui.renderPaddingContent

/**
 * This constructor is private, so kind and host are paired only by the two constructors below. A
 * tag that did not match its host would make the cast in renderContent throw ClassCastException.
 */
class SettingsRowContent private constructor(private val kind: Int, private val state: SettingsState, private val host: Any, private val onFirstClick: Function0<Unit>, private val onSecondClick: Function1<Any?, Unit>, private val onThirdClick: Function0<Unit>, private val onFourthClick: Function1<Any?, Unit>, private val onFifthClick: Function0<Unit>, private val onSixthClick: Function0<Unit>, private val onSeventhClick: Function1<Any?, Unit>, private val onEighthClick: Function0<Unit>, private val onNinthClick: Function0<Unit>, private val onTenthClick: Function0<Unit>, private val onEleventhClick: Function0<Unit>, private val enabled: Boolean, private val onTwelfthClick: Function0<Unit>, private val onThirteenthClick: Function0<Unit>, private val onFourteenthClick: Function0<Unit>, private val changed: Int, private val changedFlags: Int) : @Composable () -> Unit {

    /**
     * Here state comes first, while the padding constructor takes it second. Either way it lands
     * in the same primary slot, with the snackbar host placed in host and kind set to 1.
     */
    constructor(state: SettingsState, snackbarHostState: SnackbarHostState, onFirstClick: Function0<Unit>, onSecondClick: Function1<Any?, Unit>, onThirdClick: Function0<Unit>, onFourthClick: Function1<Any?, Unit>, onFifthClick: Function0<Unit>, onSixthClick: Function0<Unit>, onSeventhClick: Function1<Any?, Unit>, onEighthClick: Function0<Unit>, onNinthClick: Function0<Unit>, onTenthClick: Function0<Unit>, onEleventhClick: Function0<Unit>, enabled: Boolean, onTwelfthClick: Function0<Unit>, onThirteenthClick: Function0<Unit>, onFourteenthClick: Function0<Unit>, changed: Int, changedFlags: Int) :
        this(1, state, snackbarHostState, onFirstClick, onSecondClick, onThirdClick, onFourthClick, onFifthClick, onSixthClick, onSeventhClick, onEighthClick, onNinthClick, onTenthClick, onEleventhClick, enabled, onTwelfthClick, onThirteenthClick, onFourteenthClick, changed, changedFlags)

    /**
     * Kind 0, with paddingValues stored as host.
     */
    constructor(paddingValues: PaddingValues, state: SettingsState, onFirstClick: Function0<Unit>, onSecondClick: Function1<Any?, Unit>, onThirdClick: Function0<Unit>, onFourthClick: Function1<Any?, Unit>, onFifthClick: Function0<Unit>, onSixthClick: Function0<Unit>, onSeventhClick: Function1<Any?, Unit>, onEighthClick: Function0<Unit>, onNinthClick: Function0<Unit>, onTenthClick: Function0<Unit>, onEleventhClick: Function0<Unit>, enabled: Boolean, onTwelfthClick: Function0<Unit>, onThirteenthClick: Function0<Unit>, onFourteenthClick: Function0<Unit>, changed: Int, changedFlags: Int) :
        this(0, state, paddingValues, onFirstClick, onSecondClick, onThirdClick, onFourthClick, onFifthClick, onSixthClick, onSeventhClick, onEighthClick, onNinthClick, onTenthClick, onEleventhClick, enabled, onTwelfthClick, onThirteenthClick, onFourteenthClick, changed, changedFlags)

    @Composable
    override fun invoke() {
        // invoke only delegates, so a caller can also emit the same content by calling
        // renderContent from inside another composable.
        renderContent()
    }

    @Composable
    fun renderContent() {
        // Any kind other than 0 takes the snackbar branch. Because the primary constructor is
        // private, in practice that means only kind 1.
        when (kind) {
            0 -> {
                // renderPaddingContent takes the padding before state, while the snackbar branch
                // below takes state before its host. Each argument list must stay in step with its
                // function's signature.
                renderPaddingContent(host as PaddingValues, state, onFirstClick, onSecondClick, onThirdClick, onFourthClick, onFifthClick, onSixthClick, onSeventhClick, onEighthClick, onNinthClick, onTenthClick, onEleventhClick, enabled, onTwelfthClick, onThirteenthClick, onFourteenthClick)
            }
            else -> {
                renderComposableContent(state, host as SnackbarHostState, onFirstClick, onSecondClick, onThirdClick, onFourthClick, onFifthClick, onSixthClick, onSeventhClick, onEighthClick, onNinthClick, onTenthClick, onEleventhClick, enabled, onTwelfthClick, onThirteenthClick, onFourteenthClick)
            }
        }
    }
}
