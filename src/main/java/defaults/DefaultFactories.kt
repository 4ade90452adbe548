package defaults

import androidx.compose.material3.lightColorScheme
import app.ui.DefaultSelectionPalette

/* The default-value factories of the composition locals in app.ui, one class with a tag. */
class DefaultFactories private constructor(private val tag: Int) : () -> Any? {
    override fun invoke(): Any? = when (tag) {
        0 -> DefaultSelectionPalette.DEFAULT_COLORS
        else -> lightColorScheme()
    }

    companion object {
        @JvmField val SELECTION_STYLE_DEFAULT = DefaultFactories(0)
        @JvmField val THEME_COLORS_DEFAULT = DefaultFactories(1)
    }
}
