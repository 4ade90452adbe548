package adcard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Contents of the ad-offer card's buttons (CityScreenContent index 1): the two ad buttons and the full-width
 * upgrade button, as the compiled content lambdas (RowScope, Composer, changed) a Button takes. Each shows an
 * icon and a placeholder word.
 */
object AdOfferButtonContents {
    private fun content(icon: ImageVector, label: String): @Composable RowScope.() -> Unit = {
        Icon(icon, contentDescription = null)
        Text(label)
    }

    val outlined = ButtonContent.of(content(Icons.Filled.PlayArrow, "Watch Ad"))
    val filled = ButtonContent.of(content(Icons.Filled.PlayArrow, "Free"))
    val fullWidth = ButtonContent.of(content(Icons.Filled.Star, "Go Premium"))
}
