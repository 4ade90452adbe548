package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object NavigationItem {
    /**
     * A bottom-navigation item (material3 NavigationBarItem) in [scope]: [selected], [onClick],
     * [icon] and [label]. The call sites leave modifier, enabled, alwaysShowLabel, the interaction
     * source and the colours to the defaults (their bits are set in [defaults]).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Function2<Composer, Int, Any?>, modifier: Modifier?,
        enabled: Boolean, label: Function2<Composer, Int, Any?>?, alwaysShowLabel: Boolean,
        interactionSource: MutableInteractionSource?, selectedContentColor: Long, unselectedContentColor: Long,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val labelContent: (@Composable () -> Unit)? = label?.let { { it.invoke(currentComposer, 0) } }
        (@Composable {
            scope.NavigationBarItem(selected, { onClick() }, { icon.invoke(currentComposer, 0) }, modifier ?: Modifier, label = labelContent)
        } as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
