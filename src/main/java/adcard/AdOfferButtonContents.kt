package adcard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Contents of the ad-offer card's buttons (CityScreenContent index 1): the two ad buttons and the full-width
 * upgrade button, as the compiled content lambdas (RowScope, Composer, changed) a Button takes. Their labels did
 * not survive; each shows an icon.
 */
object AdOfferButtonContents {
    private val adContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
    private val upgradeContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Star, contentDescription = null) }

    val outlined = ButtonContent.of(adContent)
    val filled = ButtonContent.of(adContent)
    val fullWidth = ButtonContent.of(upgradeContent)
}
