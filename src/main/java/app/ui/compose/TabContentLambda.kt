/*
 * Draws either the icon or the label of one navigation tab, chosen by mode. The color is fixed at
 * construction from the captured current route: selectedColor when it equals the tab's route, else
 * deselectedColor. invoke forwards to renderContent.
 */
package app.ui.compose

import androidx.compose.ui.unit.sp

import app.NavTab

import app.navigation.Destination

import composition.ComposeContext
import composition.ComposeContextImpl
import composition.isSkipping

import app.fonts.AppFonts

import kotlin.jvm.internal.Lambda

import material.ActionButton
import material.IconView

import resources.IabStringUtils

import typography.TextStyleSpec

import ui.Modifiers

class TabContentLambda(
    val tab: NavTab,
    val currentRoute: Destination?,
    val selectedColor: Long,
    val deselectedColor: Long,
    val mode: Int // 0 = icon, 1 = label
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    fun renderContent(composer: ComposeContext, changed: Int) {
        when (mode) {
            0 -> {
                // Skips only when the masked change flags equal 2 and the composer is skipping;
                // otherwise it always redraws.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val painter = IabStringUtils.painterFor(tab.icon, composer)
                val label = tab.label
                // Example: tab route home with current route home uses selectedColor. A null
                // currentRoute uses deselectedColor unless the tab's route is null too.
                val tint = if (currentRoute?.route == tab.route) selectedColor else deselectedColor
                // The icon gets the tab label and a modifier sized 24, built from Modifiers.EMPTY.
                IconView.render(
                    painter,
                    label,
                    androidx.compose.foundation.layout.c_2.l(Modifiers.EMPTY, 24),
                    tint,
                    composer,
                    392,
                    0
                )
            }
            else -> {
                // Same skip rule as the icon branch, checked separately because each mode is a
                // separate lambda instance.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val label = tab.label
                val font = AppFonts.label
                val fontSize = 10.sp
                // The label is drawn at 10.sp in the app label font, with the same selected or
                // deselected color rule as the icon.
                val style = TextStyleSpec(0L, fontSize, null, font, 0, 16777181)
                ActionButton.render(
                    label,
                    null,
                    if (currentRoute?.route == tab.route) selectedColor else deselectedColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style,
                    composer,
                    0,
                    0,
                    65530
                )
            }
        }
    }

    override fun invoke(composer: ComposeContext, changed: Int) {
        renderContent(composer, changed)
    }
}
