/*
 * Draws one settings row: a 24 dp icon, a title with an optional subtitle beneath it, and the
 * current value at the end, with the whole row clickable.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings row with the value currently chosen (DNS, protocol); a click opens its picker. */
@Composable
fun SettingsRow(title: String, value: String, subtitle: String? = null, iconRes: Int, onClick: () -> Unit) {
    // Because clickable comes before padding in the modifier chain, the touch area includes the 16
    // and 12 dp padding, not just the content.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        // Weight 1 gives the column all width left after the icon, the value and the two 12 dp
        // gaps, which pushes the value text to the end edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = Color.White, fontSize = 16.sp)
            // A null subtitle leaves the column with only the title line, so the row is shorter
            // than one that has a subtitle.
            if (subtitle != null) {
                Text(text = subtitle, color = Color.LightGray, fontSize = 12.sp)
            }
        }
        Text(text = value, color = Color.LightGray, fontSize = 14.sp)
    }
}
