/*
 * Two tappable full-width Compose elements: a padded row showing an arrow that mirrors in
 * right-to-left layouts, and a Material 3 card sized by a spacer; each only forwards taps to its
 * callback.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A full-width header row that runs [onClick] when tapped (ScreenContent index 2). */
@Composable
fun ClickableHeader(onClick: () -> Unit) {
    // Clickable comes before padding in the chain, so the 16 dp padding lies inside the touch
    // area.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}

/** A full-width card that runs [onClick] when tapped (ScreenContent index 4). */
@Composable
fun ClickablePanel(onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The 48 dp spacer is the card's only content and so sets its inner height.
        Spacer(Modifier.height(48.dp))
    }
}
