/*
 * invoke forwards to renderContent, which casts capturedValue to what the chosen screen expects.
 * Mode 0 expects a Navigator, mode 1 a ContextDestination and any other mode a Function0, so a
 * mismatched value throws ClassCastException.
 */
package app.ui.compose

import app.navigation.ContextDestination
import app.navigation.Navigator

import composition.ComposeContext
import composition.ComposeContextImpl
import composition.isSkipping

import helpers.updateChangedFlags

import kotlin.jvm.internal.Lambda

import screens.DestinationScreen
import screens.NavigatorScreen

// Renders one of three composables, chosen by mode
class SwitchRenderLambda(
    val capturedValue: Any?,
    val enabled: Boolean,
    val changedFlags: Int,
    val mode: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    fun renderContent(composer: ComposeContext, changed: Int) {
        when (this.mode) {
            0 -> NavigatorScreen(
                this.capturedValue as Navigator,
                this.enabled,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            1 -> {
                // Only mode 1 checks for skipping; the other branches always call their screen.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // These flags come from changedFlags rather than changed. For example, 0x1000
                // shifts to 0x40, masks to 0x40, and becomes 0x48 once 8 is added.
                DestinationScreen(
                    this.capturedValue as ContextDestination,
                    this.enabled,
                    composer,
                    changedFlags shr 6 and 0x70 or 8
                )
            }

            else -> p_2.m(
                this.capturedValue as Function0<*>,
                this.enabled,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }

    override fun invoke(composer: ComposeContext, changed: Int) {
        renderContent(composer, changed)
    }
}
