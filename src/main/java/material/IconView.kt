package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconView {
    /** material3 Icon(painter, contentDescription, modifier, tint) in [composer]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        (@Composable { Icon(painter, contentDescription, modifier, Color(tint.toULong())) } as Function2<Composer, Int, Unit>)
            .invoke(composer, 0)
    }
}
