package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconView {
    /** material3 Icon(painter, contentDescription, modifier, tint) in [composer], through its compiled form (k0.m0_2). */
    fun render(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        k0.m0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
